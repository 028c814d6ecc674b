// Stands in for the load callbacks of the ad SDK and Glide that the recovered merged classes
// implement under one name: a finished or failed load, a fetch error; an ad response, an ad error
// and a cancel. Each implementer overrides the ones of its role.
package unnamed;

public interface LoadCallback {
    default void onCompleted(Object result) {
    }

    default void onFailed(Throwable error) {
    }

    default void onError(Exception error) {
    }

    default void onAdResponse(AdResponse response) {
    }

    default void onAdError(com.google.android.gms.ads.internal.client.zze error) {
    }

    default void onCancel() {
    }
}
