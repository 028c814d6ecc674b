/*
 * Holds a set backed by a WeakHashMap, so entries are only weakly referenced and can vanish once
 * nothing else refers to them. Mode 1 wraps the set so each call synchronizes; any other mode
 * leaves it unsynchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WeakSetHolder {
    public final Set weakSet;

    public WeakSetHolder(int mode) {
        switch (mode) {
            case 1:
                this.weakSet = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
                break;
            default:
                this.weakSet = Collections.newSetFromMap(new WeakHashMap());
                break;
        }
    }
}
