// Stands in for Firebase Messaging (not served; under a recovered name): the connection to the app's messaging
// service; send() hands it an intent and is done once the service was started.
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ServiceBinding {
    private final Context context;

    public ServiceBinding(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Void> send(Intent intent) {
        // Done once the service starts; Firebase waits until the intent is handled.
        context.startService(intent);
        return Tasks.forResult(null);
    }
}
