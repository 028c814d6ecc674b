// Stands in for Google Play services' client plumbing (not served; under a recovered name): an API client, made for a context with its settings.
package unnamed;

import android.content.Context;

public class Client {
    public final Context context;
    public final Object settings;

    public Client(Context context, Object settings) {
        this.context = context;
        this.settings = settings;
    }
}
