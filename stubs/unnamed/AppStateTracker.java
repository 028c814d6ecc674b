// Stands in for appcompat's AppCompatDelegate as SplashScreenActivity spells it through its private
// statics: the default night mode, the lock, and the weak list of live delegates (nothing in the
// recovered code adds one). Each live tracker re-applies the mode when told to.
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class AppStateTracker {
    public static int mode = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;
    public static final Object lock = new Object();
    public static final WeakList trackers = new WeakList();

    public static final class WeakList {
        final List<WeakReference<AppStateTracker>> items = new ArrayList<>();

        public WeakIterator iterator() {
            return new WeakIterator(items.iterator());
        }
    }
}
