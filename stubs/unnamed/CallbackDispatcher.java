// Stands in for the ad SDK's listener callback: the call it makes on one listener.
package unnamed;

public interface CallbackDispatcher {
    void dispatchCallback(Object listener);
}
