// Stands in for the ad SDK's Dagger factories that need no dependency (play-services-ads
// internals), held as constants under their recovered names; each keeps its name.
package unnamed;

public final class PrivacyConstants {
    public static final Factory PRIVACY_FACTORY = new Factory("PRIVACY_FACTORY");

    private PrivacyConstants() {
    }
}
