package unnamed;

import android.graphics.Bitmap;

import com.talvetix.beautycameraplus.activity.CropActivity;

import io.reactivex.functions.Consumer;

/** The cropped picture becomes the preview that the next screens work on; the crop screen then goes on. */
public final class CropResultHandler implements Consumer<Bitmap> {
    public final CropActivity activity;

    public CropResultHandler(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Bitmap bitmap) {
        // A static field, set before showInterstitial(), so the screens after the ad find the
        // cropped picture.
        CameraFileHelper.previewBitmap = bitmap;
        activity.showInterstitial();
    }
}
