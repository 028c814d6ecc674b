// Stands in for the ad SDK's mediation ad callback handed back for a loaded mediated ad (under a
// recovered name): kind 24 reports the ad's events to its callback.
package unnamed;

public final class TypedResult {
    public TypedResult(int kind, Object callback) {
    }
}
