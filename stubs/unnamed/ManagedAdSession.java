// Stand-in for the AdMob SDK's managed ad session (under a recovered name): its event bridge
// carries the listener it reports to; start() does nothing more.
package unnamed;

public class ManagedAdSession implements AdSession {
    public final AdManagerHost eventBridge = new AdManagerHost();

    public void start() {
    }
}
