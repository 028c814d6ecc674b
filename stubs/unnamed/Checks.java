// Stands in for the null check (Guava Preconditions.checkNotNull) as the recovered code names it.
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
}
