package unnamed;

/** The app's keys sent with each config and more-apps request. */
final class AdKeys {
    /**
     * These are compile-time constants, so Java copies them into every class that reads them.
     */
    static final String primary = "primary";
    static final String secondary = "secondary";

    private AdKeys() {
    }
}
