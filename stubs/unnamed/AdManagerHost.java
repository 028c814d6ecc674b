// Stand-in for the AdMob SDK's holder of an ad session and its listener (under a recovered name).
package unnamed;

public class AdManagerHost {
    public ManagedAdSession adManager;
    public Object listener;
}
