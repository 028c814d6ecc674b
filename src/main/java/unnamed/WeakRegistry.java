/*
 * A shared instance beside a static WeakHashMap, both created once when the class initializes.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry INSTANCE;
    public static final WeakHashMap registry;

    static {
        INSTANCE = new WeakRegistry();
        registry = new WeakHashMap();
    }
}
