// Stands in for the ad SDK's failure of its JavaScript engine (under a recovered name).
package unnamed;

public final class EngineException extends Exception {
    public EngineException(String message) {
        super(message);
    }
}
