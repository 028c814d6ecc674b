/*
 * Immutable name and boolean pair. Both constructors set the same fields and differ only in
 * argument order.
 */
package unnamed;

public final class NamedFlag {
    public final boolean enabled;
    public final String name;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public NamedFlag(boolean enabled, String name) {
        this.enabled = enabled;
        this.name = name;
    }
}
