// Stands in for the ad SDK's handle of a JavaScript engine (under a recovered name): release() is
// called once it is no longer used; nothing asks whether it was.
package unnamed;

public final class EngineHandle {
    public void release() {
    }
}
