package unnamed;

import android.os.AsyncTask;

/** A background task on a face's data (FaceData's face-landmark role). */
public abstract class BaseTask extends AsyncTask {
    public final FaceData faceData;

    public BaseTask(FaceData faceData) {
        this.faceData = faceData;
    }

    /**
     * Subclasses do their work here, off the main thread.
     */
    @Override
    public abstract Object doInBackground(Object[] params);
}
