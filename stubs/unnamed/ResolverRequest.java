// Stands in for the ad SDK's request to a RequestResolver (play-services-ads internals); named
// only as a type.
package unnamed;

public class ResolverRequest {
}
