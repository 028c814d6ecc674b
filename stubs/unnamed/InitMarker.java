// Stands in for the ad SDK's marker argument that picks a constructor of a recovered class; no
// member of it is used.
package unnamed;

public final class InitMarker {
}
