// Stand-in for the AdMob SDK's managed ad session (under a recovered name): its event bridge
// carries the listener it reports to; start() marks it started.
package unnamed;

public class ManagedAdSession implements AdSession {
    public final AdManagerHost eventBridge = new AdManagerHost();
    public boolean started;

    public void start() {
        started = true;
    }
}
