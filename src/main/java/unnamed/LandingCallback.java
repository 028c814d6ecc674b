package unnamed;

/** Called when an in-house ad ends (closed, or nothing to show): the screen goes on. */
public interface LandingCallback {
    /**
     * Runs on both endings, so it must not assume an ad was seen.
     */
    void refresh();
}
