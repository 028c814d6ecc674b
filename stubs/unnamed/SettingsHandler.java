// Stands in for the ad SDK's handler of an adapter's settings (not served): kind 0 keeps them in
// an AdapterState; other kinds hand consent values to a store.
package unnamed;

public final class SettingsHandler {
    public final int kind;
    public final Object target;

    public SettingsHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
