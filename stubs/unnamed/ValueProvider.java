// Stands in for javax.inject.Provider as the ad SDK's generated code names it: a source of one
// value, built on each call.
package unnamed;

public interface ValueProvider {
    Object get();
}
