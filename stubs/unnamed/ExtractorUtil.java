// Stands in for the precondition checks (Guava Preconditions, ExoPlayer Assertions) as the
// recovered extractor code names them.
package unnamed;

public final class ExtractorUtil {
    private ExtractorUtil() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
