package unnamed;

public interface ResultCallback<T> {
    default void onResult(boolean status) {
    }

    // The result of the work the callback waits for (SetupSubscriber: the connection).
    default void onResult(T result) {
    }

    // Object, since the merged classes that are also mediation load callbacks answer with one.
    default Object onSuccess(T result) {
        return null;
    }

    default void onFailure(Throwable error) {
    }

    // The failure under the name MultiRoleWrapper gives it.
    default void onError(Throwable error) {
    }
}
