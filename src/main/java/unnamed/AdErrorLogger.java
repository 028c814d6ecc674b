package unnamed;

/**
 * Helpers of the recovered code; so far the string join that FormatMismatchException uses.
 */
public final class AdErrorLogger {
    private AdErrorLogger() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
