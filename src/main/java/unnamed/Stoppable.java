package unnamed;

/** Told to stop its page. */
public interface Stoppable {
    /**
     * Called to stop the page. It gives no result.
     */
    void stop();
}
