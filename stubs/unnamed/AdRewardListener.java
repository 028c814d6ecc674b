// Stands in for the ad SDK's listener of a reward earned.
package unnamed;

public interface AdRewardListener {
    void onRewarded();
}
