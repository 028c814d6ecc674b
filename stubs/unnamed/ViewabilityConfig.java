// Stands in for the ad SDK's executor of its callbacks (play-services-ads internals): it runs each
// task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class ViewabilityConfig implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
