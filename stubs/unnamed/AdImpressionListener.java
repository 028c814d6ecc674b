// Stands in for the ad SDK's listener of an ad impression.
package unnamed;

public interface AdImpressionListener {
    void onAdImpression();
}
