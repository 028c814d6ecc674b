// Stands in for the ad SDK's task that FaceData type 15 runs on its executor (under a recovered
// name): kind 2 the primary task, 0 the secondary. The task bodies are not in the recovered code.
package unnamed;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(FaceData owner, int kind) {
    }

    @Override
    public void run() {
    }
}
