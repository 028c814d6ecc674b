// Stand-in for a version/level lookup type that AdLogger implements (of unknown origin): a local
// level for a context, and a level for a context that may allow an update.
package unnamed;

import android.content.Context;

public interface VersionProvider {
    int getLogLevel(Context context);

    int getLevelForContext(Context context, boolean allowUpdate);
}
