// Stands in for the AdMob SDK's ad loader state (under a recovered name): the handler on which
// load results are delivered.
package unnamed;

import android.os.Handler;

public final class AdLoaderState {
    public final Handler executor;

    public AdLoaderState(Handler executor) {
        this.executor = executor;
    }
}
