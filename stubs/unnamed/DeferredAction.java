// Stand-in for the AdMob SDK's deferred action that ByteStringQueue performs (under a recovered
// name).
package unnamed;

public interface DeferredAction {
    void perform();
}
