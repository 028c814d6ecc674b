// Stands in for the ad SDK's Dagger factories that need no dependency (play-services-ads
// internals), held as constants under their recovered names; each keeps its name.
package unnamed;

public final class SignalConstants {
    public static final Factory LOADER_FACTORY = new Factory("LOADER_FACTORY");
    public static final Factory PRIVACY_CONSENT_FACTORY = new Factory("PRIVACY_CONSENT_FACTORY");
    public static final Factory SIGNALS_FACTORY = new Factory("SIGNALS_FACTORY");

    private SignalConstants() {
    }
}
