// Stands in for the ad SDK's host of its JavaScript engine (under a recovered name); named only as a type.
package unnamed;

public final class ScriptHost {
}
