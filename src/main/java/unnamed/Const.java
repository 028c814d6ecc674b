package unnamed;

import com.talvetix.beautycameraplus.activity.CropActivity;

/** Crop screen helpers. */
public final class Const {

    /** Before a new crop starts: the one still running, if any, is dropped. */
    public static void prepare(CropActivity activity) {
        // Null before the first crop. Disposing keeps the earlier crop's result from reaching its
        // consumer.
        if (activity.cropDisposable != null) {
            activity.cropDisposable.dispose();
        }
    }
}
