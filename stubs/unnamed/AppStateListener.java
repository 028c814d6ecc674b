// Stands in for appcompat's AppCompatDelegateImpl.applyDayNight as the recovered code names it.
package unnamed;

public interface AppStateListener {
    boolean applyMode(boolean allowRecreation, boolean isLocalNightMode);
}
