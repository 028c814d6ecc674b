// Stands in for the ad SDK's listener of an ad being dismissed.
package unnamed;

public interface AdDismissListener {
    void onAdDismissed();
}
