// Stands in for the ad SDK's internal supplier interface (obfuscated there); the recovered
// ErrorSupplier supplies by throwing.
package unnamed;

public interface Supplier {
    Object throwError();
}
