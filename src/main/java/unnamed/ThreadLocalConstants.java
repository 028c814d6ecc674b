/*
 * Exposes a flags constant that the static initializer sets to zero.
 */
package unnamed;

public abstract class ThreadLocalConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ThreadLocal<>();
    }
}
