// Stands in for the ad SDK's keys of its signal and renderer providers (play-services-ads
// internals).
package unnamed;

public enum ProviderKey {
    SIGNALS,
    RENDERER
}
