package unnamed;

public interface ResultCallback<T> {
    default void onResult(boolean status) {
    }

    // The result of the work the callback waits for (SetupSubscriber: the connection).
    default void onResult(T result) {
    }

    default void onSuccess(T result) {
    }

    default void onFailure(Throwable error) {
    }
}
