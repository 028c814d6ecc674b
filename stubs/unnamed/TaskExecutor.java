// Stands in for the ad SDK's clock (play-services-ads internals), as its factories take it; named
// only as a type.
package unnamed;

public interface TaskExecutor {
}
