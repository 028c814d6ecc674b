// Stands in for the checks (Guava Preconditions.checkNotNull, checkState) as the recovered code
// names them.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
