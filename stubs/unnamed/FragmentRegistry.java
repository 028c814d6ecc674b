// Stands in for the parts of androidx.fragment's FragmentManager that its IntentSender result
// callback reads and that the library keeps private: the queue of launched IntentSenders and the
// store of active fragments by their internal "who" id.
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentRegistry {
    public final ArrayDeque<LaunchedFragmentInfo> launchedIntentSenders = new ArrayDeque<>();
    public final Store fragmentStore = new Store();

    public static final class Store {
        public final HashMap<String, Fragment> active = new HashMap<>();

        public Fragment findByWho(String who) {
            return this.active.get(who);
        }
    }
}
