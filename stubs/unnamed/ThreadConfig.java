// Stands in for the ad SDK's executor configuration that selects the SCION task thread factory in
// NamedThreadFactory; the recovered code reads none of its members.
package unnamed;

public final class ThreadConfig {
}
