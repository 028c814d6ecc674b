package com.talvetix.beautycameraplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.beautycameraplus.activity.EditActivity;
import com.talvetix.beautycameraplus.activity.ShareActivity;
import com.talvetix.beautycameraplus.textsticker.TextStickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdManager;
import unnamed.CameraFileHelper;

/**
 * Native graphics so bitmaps hold real drawn pixels. Fixed qualifiers keep view sizes, and the
 * offsets below, the same on every run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditActivityTest extends AppTestBase {

    /** The picture the crop and beauty screens hand on: red. */
    @Before
    public void redPicture() {
        // Any untouched pixel of the saved picture reads Color.RED.
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        CameraFileHelper.previewBitmap = picture;
        // Cleared so a leftover from another test cannot stand in for this test's save.
        CameraFileHelper.cachedBitmap = null;
    }

    @After
    public void gifOff() {
        // The flag is static: reset so later tests show no promos.
        AdManager.showGifLayout = false;
    }

    /** The native filter library fails to load here, yet the list is built: tapping "Mono" greys the saved picture. */
    @Test
    public void filterFromListChangesThePicture() {
        EditActivity edit = launch(EditActivity.class);
        edit.findViewById(R.id.effect).performClick();
        RecyclerView filters = edit.findViewById(R.id.rvInstaFilter);
        // Five filter rows are laid out.
        assertEquals(5, await(() -> filters.getChildCount()).intValue());
        int before = centre(done(edit));
        filters.getChildAt(1).performClick();
        int after = centre(done(edit));
        assertEquals(Color.RED, before);
        // Grey means the red and green channels are equal.
        assertEquals(Color.red(after), Color.green(after));
        assertNotEquals(before, after);
    }

    /** An emoji from the sticker grid starts in the middle; a drag from an empty spot moves nothing, a drag on it moves it, and it is saved where dropped. */
    @Test
    public void draggedStickerIsSavedWhereDropped() {
        EditActivity edit = launch(EditActivity.class);
        TextStickerView stickers = addFirstEmoji(edit);
        // The drawable's (24, 24) is expected at the view's middle once the emoji is placed there.
        int emoji = BitmapFactory.decodeResource(edit.getResources(), R.drawable.emoji_1).getPixel(24, 24);
        float x = stickers.getWidth() / 2f;
        float y = stickers.getHeight() / 2f;
        assertEquals(emoji, centre(done(edit)));

        // A drag starting at (5, 5) touches no sticker, so nothing moves.
        drag(stickers, 5, 5, 150, 150);
        // Moves the sticker by (+150, -200), so the middle turns red again.
        drag(stickers, x, y, x + 150, y - 200);
        Bitmap saved = done(edit);
        assertEquals(Color.RED, centre(saved));
        // The saved frame and the view share coordinates.
        assertEquals(emoji, saved.getPixel((int) x + 150, (int) y - 200));
    }

    /** Pulling the picked sticker's corner icon twice as far from its middle doubles it there (StickerGestureHandler's gesture). */
    @Test
    public void cornerIconScalesTheSticker() {
        EditActivity edit = launch(EditActivity.class);
        TextStickerView stickers = addFirstEmoji(edit);
        // Doubled about the middle, the frame point (x + 30, y - 10) shows the drawable's (24 +
        // 15, 24 - 5) = (39, 19).
        int emoji = BitmapFactory.decodeResource(edit.getResources(), R.drawable.emoji_1).getPixel(39, 19);
        int x = stickers.getWidth() / 2;
        int y = stickers.getHeight() / 2;
        // Before scaling, 30 px right of the middle still shows the red picture.
        assertEquals(Color.RED, done(edit).getPixel(x + 30, y - 10));

        // The corner icon at (+24, +24) is pulled to (+48, +48): twice the distance from the
        // middle.
        drag(stickers, x + 24, y + 24, x + 48, y + 48);
        assertEquals(emoji, done(edit).getPixel(x + 30, y - 10));
    }

    /** Taps the sticker button and the grid's first emoji. */
    static TextStickerView addFirstEmoji(EditActivity edit) {
        edit.findViewById(R.id.sticker_btn).performClick();
        ((GridView) edit.stickerDialog.findViewById(R.id.gridStickerList)).performItemClick(null, 0, 0);
        return edit.findViewById(R.id.text_sticker_view);
    }

    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // One move halfway, then one at the end, all with the same down time.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** With showGifLayout on, both promos show their picture (through Glide) and open the store page. */
    @Test
    public void gifPromosShowAndOpenTheStore() {
        AdManager.showGifLayout = true;
        AdManager.playStoreUrl = "market://details?id=com.talvetix.beautycameraplus";
        EditActivity edit = launch(EditActivity.class);
        promoOpensStore(edit);
        // Done starts ShareActivity, whose promo is checked next.
        done(edit);
        promoOpensStore(Robolectric.buildActivity(ShareActivity.class, assertStarted(ShareActivity.class)).setup().get());
    }

    /** With no app to open the store page, the promo says so. */
    @Test
    public void gifPromoWithoutStoreApp() {
        AdManager.showGifLayout = true;
        AdManager.playStoreUrl = "market://details?id=com.talvetix.beautycameraplus";
        EditActivity edit = launch(EditActivity.class);
        // With checkActivities on, starting an intent nothing resolves throws
        // ActivityNotFoundException, and the promo shows the toast.
        shadowOf(edit.getApplication()).checkActivities(true);
        edit.findViewById(R.id.imgQRK).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    private static void promoOpensStore(Activity screen) {
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layGIF).getVisibility());
        ImageView promo = screen.findViewById(R.id.imgQRK);
        // Glide sets the picture later, hence the wait.
        assertNotNull(await(promo::getDrawable));
        promo.performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(AdManager.playStoreUrl, store.getDataString());
    }

    /** Taps done and gives the picture that goes on to the share screen (the whole frame, as saved). */
    static Bitmap done(EditActivity edit) {
        edit.findViewById(R.id.imgDone).performClick();
        // This is whatever the tap stored, or null if nothing was saved.
        return CameraFileHelper.cachedBitmap;
    }

    static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
