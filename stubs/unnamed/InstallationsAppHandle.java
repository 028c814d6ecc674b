// Stands in for FirebaseApp as Firebase Installations' PersistedInstallation reads it (not
// served): the application context and the key that names the app's files.
package unnamed;

import android.content.Context;

public final class InstallationsAppHandle {
    public final Context applicationContext;
    private final String name;
    private final String appId;
    private boolean deleted;

    public InstallationsAppHandle(Context context, String name, String appId) {
        this.applicationContext = context.getApplicationContext();
        this.name = name;
        this.appId = appId;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** The app's name and id joined by "+". */
    public String getPersistenceKey() {
        checkNotDeleted();
        // Joins the name and id as they are, unlike FirebaseApp, which Base64-encodes each first.
        return name + "+" + appId;
    }
}
