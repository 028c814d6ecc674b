package unnamed;

/** Work run off the main thread, and the end of a task. */
public interface BackgroundRunner {
    /**
     * Runs off the main thread; its return value is the task's outcome.
     */
    Object runInBackground();

    void handleResult(CompletedTask result);
}
