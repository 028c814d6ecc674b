// Stands in for the ad SDK's module that provides its configuration (play-services-ads
// internals), as ServiceFactory2 reads it.
package unnamed;

public interface SecondaryProvider {
    Config getConfig();
}
