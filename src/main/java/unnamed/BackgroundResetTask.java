/*
 * Background task that clears the shared face data's result and returns null.
 */
package unnamed;

public final class BackgroundResetTask extends BaseTask {

    @Override
    public final Object doInBackground(Object[] params) {
        faceData.result = null;
        return null;
    }

    public BackgroundResetTask(FaceData faceData) {
        super(faceData);
    }
}
