// Stands in for Firebase Messaging (not served; under a recovered name): the task that starts the messaging service with an intent (kind
// 1); it answers -1 once started, 404 when the app has no such service.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

public final class IntentTask implements Callable<Integer> {
    private final Context context;
    private final Intent intent;

    public IntentTask(Context context, Intent intent, int kind) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Integer call() {
        // Throws where the library answers 401 or 402.
        return context.startService(intent) != null ? -1 : 404;
    }
}
