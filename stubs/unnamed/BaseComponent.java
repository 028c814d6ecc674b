// Stands in for the base of one of the ad SDK's Dagger components (play-services-ads internals), as
// RendererComponent extends it.
package unnamed;

public abstract class BaseComponent {
}
