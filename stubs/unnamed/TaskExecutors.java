// Stands in for the ad SDK's default clock (play-services-ads internals): the system's.
package unnamed;

public final class TaskExecutors {
    public static final TaskExecutor DEFAULT = new TaskExecutor() {
    };

    private TaskExecutors() {
    }
}
