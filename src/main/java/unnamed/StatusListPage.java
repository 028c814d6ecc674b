package unnamed;

/** A list page of the status saver, told when it is stopped. */
public interface StatusListPage {
    /**
     * Called when the page is stopped. It takes no argument and gives no result.
     */
    void onStopped();
}
