// Stands in for the ad SDK's response context of a RequestResolver (play-services-ads
// internals); named only as a type.
package unnamed;

public class ResponseContext {
}
