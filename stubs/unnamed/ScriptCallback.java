// Stands in for the ad SDK's callback of a script run on its JavaScript engine (under a recovered name);
// named only as a type.
package unnamed;

public interface ScriptCallback {
}
