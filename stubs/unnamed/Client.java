// Stands in for Google Play services' client plumbing (not served; under a recovered name): an API client, made for a context with its settings
// (it keeps neither, as nothing reads them).
package unnamed;

import android.content.Context;

public class Client {
    public Client(Context context, Object settings) {
    }
}
