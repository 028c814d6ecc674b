// Stands in for Firebase Messaging's executors (under a recovered name): kind 1 runs each task at
// once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class SimpleExecutor implements Executor {
    public SimpleExecutor(int kind) {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
