// Stand-in for the AdMob SDK's value supplier that ByteStringQueue implements (under a recovered
// name).
package unnamed;

public interface ValueSupplier {
    Object getState();
}
