// Stands in for the thread class of Glide's executors: a thread that lowers itself to background
// priority before it runs its work.
package unnamed;

import android.os.Process;

public final class BackgroundPriorityThread extends Thread {
    public BackgroundPriorityThread(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        super.run();
    }
}
