// Stand-in for the AdMob SDK's value consumer that ByteStringQueue implements (under a recovered
// name).
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
