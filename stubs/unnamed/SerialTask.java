// Stands in for the task wrapper of WorkManager's SerialExecutor: runs the command and then lets
// the executor start the next queued one, even when the command throws. The int is the kind the
// recovered code passes.
package unnamed;

public final class SerialTask implements Runnable {
    public final SerialExecutor executor;
    public final Runnable command;

    public SerialTask(SerialExecutor executor, int kind, Runnable command) {
        this.executor = executor;
        this.command = command;
    }

    @Override
    public void run() {
        try {
            this.command.run();
        } finally {
            synchronized (this.executor.lock) {
                this.executor.scheduleNext();
            }
        }
    }
}
