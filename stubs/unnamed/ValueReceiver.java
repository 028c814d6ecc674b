// Stands in for a receiver of one key-value pair (under a recovered name).
package unnamed;

public interface ValueReceiver {
    void accept(String key, String value);
}
