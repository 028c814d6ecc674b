// Stands in for dagger.Lazy-like providers of the ad SDK's Dagger components (play-services-ads
// internals).
package unnamed;

public interface ObjectSource extends ValueProvider {
}
