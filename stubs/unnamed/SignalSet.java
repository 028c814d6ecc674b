// Stands in for the ad SDK's set of banner signals (play-services-ads internals) that
// SignalState keeps; compared by identity, as nothing reads into it.
package unnamed;

public final class SignalSet {
}
