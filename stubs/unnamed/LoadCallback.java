// Stands in for the load callbacks of the ad SDK and Glide that the recovered merged classes
// implement under one name: a finished or failed load, and a fetch error. Each implementer
// overrides the ones of its role.
package unnamed;

public interface LoadCallback {
    default void onCompleted(Object result) {
    }

    default void onFailed(Throwable error) {
    }

    default void onError(Exception error) {
    }
}
