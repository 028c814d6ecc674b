// Stands in for Guava's Suppliers.memoize as the recovered code names it: asks the delegate once,
// then keeps giving that value.
package unnamed;

public final class SupplierUtil {
    private SupplierUtil() {
    }

    public static LazySupplier memoize(LazySupplier delegate) {
        return new LazySupplier() {
            private volatile boolean initialized;
            private Object value;

            @Override
            public Object get() {
                if (!this.initialized) {
                    synchronized (this) {
                        if (!this.initialized) {
                            this.value = delegate.get();
                            this.initialized = true;
                        }
                    }
                }
                return this.value;
            }
        };
    }
}
