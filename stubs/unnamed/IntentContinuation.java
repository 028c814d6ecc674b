// Stands in for Firebase Messaging (not served; under a recovered name): what follows the start of the messaging service: when the
// start was refused in the background (402), the intent goes through the bound service instead and
// answers 403.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class IntentContinuation implements Continuation<Integer, Task<Integer>> {
    private final Context context;
    private final Intent intent;
    private final boolean foreground;

    public IntentContinuation(Context context, Intent intent, boolean foreground) {
        this.context = context;
        this.intent = intent;
        this.foreground = foreground;
    }

    @Override
    public Task<Integer> then(Task<Integer> task) {
        if (!(task.isSuccessful() && task.getResult() == 402)) {
            return task;
        }
        return MultiAdapter.bindToService(context, intent, foreground).continueWith(new SimpleExecutor(1), done -> 403);
    }
}
