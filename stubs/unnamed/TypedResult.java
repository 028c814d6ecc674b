// Stands in for the ad SDK's mediation ad callback handed back for a loaded mediated ad (under a
// recovered name): kind 24 is made with the ad's callback; it keeps neither, as nothing reads them.
package unnamed;

public final class TypedResult {
    public TypedResult(int kind, Object callback) {
    }
}
