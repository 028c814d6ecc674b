package unnamed;

import android.widget.Toast;

/**
 * Runs on the UI thread for a background task that found no face: kind 3 for FaceDetectionTask,
 * 20 for LipBlushRenderTask's preparing pass.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object task;

    public RunnableTask(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        // The kind decides which type task is cast to, so a task of any other type throws
        // ClassCastException. Any other kind does nothing.
        switch (kind) {
            case 3:
                Toast.makeText(((FaceDetectionTask) task).activity, "Face not detected", Toast.LENGTH_LONG).show();
                return;
            case 20:
                Toast.makeText(((LipBlushRenderTask) task).activity, "Face not detected", Toast.LENGTH_LONG).show();
                return;
            default:
        }
    }
}
