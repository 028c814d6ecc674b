/*
 * A single shared instance, created when the class initializes, that holds two empty untyped
 * ArrayLists.
 */
package unnamed;

import java.util.ArrayList;

public final class ListRegistry {
    public static final ListRegistry INSTANCE;
    public final ArrayList entries = new ArrayList();
    public final ArrayList observers = new ArrayList();

    static {
        INSTANCE = new ListRegistry();
    }
}
