// Stand-in for the AdMob SDK's stored value that ByteStringQueue gives out (under a recovered
// name); no member of it is used.
package unnamed;

public interface StoredValue {
}
