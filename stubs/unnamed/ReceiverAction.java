// Stands in for an action applied to a receiver of key-value pairs (under a recovered name).
package unnamed;

public interface ReceiverAction {
    void applyValues(Object receiver);
}
