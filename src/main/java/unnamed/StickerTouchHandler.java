package unnamed;

import android.view.MotionEvent;

import com.talvetix.beautycameraplus.textsticker.TextStickerView;

/** The gesture of the sticker view's zoom and rotate icon: its touch going down, moving and coming up. */
public interface StickerTouchHandler {
    void onTouchDown(TextStickerView view, MotionEvent event);

    void onTouchMove(TextStickerView view, MotionEvent event);

    /**
     * Called when the touch comes up, which ends the gesture.
     */
    void notifyStickerTouch(TextStickerView view, MotionEvent event);
}
