// Stands in for WorkManager's background task executor that a SerialExecutor may wrap.
package unnamed;

import java.util.concurrent.Executor;

public interface WorkExecutor extends Executor {
}
