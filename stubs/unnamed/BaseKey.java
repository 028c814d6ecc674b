// Stands in for the Glide cache key base class that ResourceKey extends; ResourceKey only calls its
// equals, which is Object's.
package unnamed;

public abstract class BaseKey {
}
