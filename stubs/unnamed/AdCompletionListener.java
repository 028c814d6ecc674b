// Stands in for the ad SDK's listener of an ad that played to its end.
package unnamed;

public interface AdCompletionListener {
    void onAdCompleted();
}
