// Stands in for a module or binding of the ad SDK's Dagger components (play-services-ads internals)
// under its recovered name (ad listener binding); the components name it only as a type.
package unnamed;

public class AdListenerBinding {
}
