// Stands in for the ad SDK's listener of an ad's overlay opening and closing.
package unnamed;

public interface AdStateListener {
    void onAdOpened();

    void onAdClosed();
}
