// Stands in for the ad SDK's mediation banner adapter (under a recovered name); named only as a type.
package unnamed;

public final class BannerAdapter {
}
