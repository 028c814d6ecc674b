package unnamed;

import android.graphics.Bitmap;

import com.talvetix.beautycameraplus.activity.CropActivity;

import java.util.concurrent.Callable;

/** Kind 0: the crop screen's picture cut to its frame (none without a picture, which fails the crop). */
public final class CropTask implements Callable<Bitmap> {
    public final CropActivity activity;

    public CropTask(int kind, CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bitmap call() {
        // Reads the view's frame when called, not when the task is made.
        return activity.binding.cropImageView.getCroppedBitmap();
    }
}
