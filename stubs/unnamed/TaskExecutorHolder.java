// Stands in for the ad SDK's holder of the executor on which FaceData type 15 runs its tasks
// (under a recovered name).
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutorHolder {
    public final Executor executor;

    public TaskExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
