// Stands in for the ad SDK's listener of an ad being shown.
package unnamed;

public interface AdShownListener {
    void onAdShown();
}
