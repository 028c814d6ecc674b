// Stands in for the ad SDK's mediation banner loader (under a recovered name); named only as a type.
package unnamed;

public final class BannerLoader {
}
