// Stands in for the queue of tasks of WorkManager's serial executor (under a recovered name).
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue extends ArrayDeque<Runnable> {
}
