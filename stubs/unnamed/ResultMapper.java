// Stands in for Firebase Messaging (not served; under a recovered name): the continuations of its intent tasks; kind 21 answers -1, the
// result code of an intent handed to the bound service.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultMapper implements Continuation<Void, Integer> {
    public ResultMapper(int kind) {
    }

    @Override
    public Integer then(Task<Void> task) {
        return -1;
    }
}
