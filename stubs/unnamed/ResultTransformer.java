// Stands in for the ad SDK's transformer of a load's future (under a recovered name): it turns the
// request's payload into the ad, then completes the load with it.
package unnamed;

public interface ResultTransformer {
    ResolveResult transform(ResolveResult payload);

    ResolveResult complete(ResolveResult ad);
}
