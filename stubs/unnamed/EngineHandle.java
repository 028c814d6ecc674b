// Stands in for the ad SDK's handle of a JavaScript engine (under a recovered name): released once it
// is no longer used.
package unnamed;

public final class EngineHandle {
    public void release() {
    }
}
