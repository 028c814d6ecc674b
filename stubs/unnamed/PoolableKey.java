// Stands in for Glide's Poolable (package-private in the served library): a key that goes back
// to its pool when the map keeps another equal key.
package unnamed;

public interface PoolableKey {
    void offer();
}
