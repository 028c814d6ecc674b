// Stands in for the ad SDK's base of its ad items (play-services-ads internals), as BaseAdItem
// extends it.
package unnamed;

public abstract class AbstractAdComponent {
}
