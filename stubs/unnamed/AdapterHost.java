// Stands in for the AdMob SDK's mediation adapter host (under a recovered name).
package unnamed;

public final class AdapterHost {
}
