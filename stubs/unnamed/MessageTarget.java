// Stands in for the ad SDK's receiver of a string message (play-services-ads internals), as
// StringDispatchTask hands it one.
package unnamed;

public interface MessageTarget {
    void zza(String message);
}
