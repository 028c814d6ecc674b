// Stands in for kotlin's Intrinsics.checkNotNullParameter as the recovered code names it.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
