package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * One sticker: its background box (an emoji sticker is the box alone), text, paint, laid-out lines,
 * and the matrix that places, scales and turns it on the sticker view.
 */
public final class TextStickerParams {
    public Drawable background;
    /**
     * The rects and the matrix are final, so they are changed in place and never replaced.
     */
    public final Rect bounds = new Rect();
    public final Rect textBounds = new Rect();
    public String text;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public float textSize;
    public float minTextSize;
    public float lineSpacingMultiplier = 1.0f;
    public StaticLayout layout;
    public final Matrix matrix = new Matrix();

    public TextStickerParams(Context context) {
        // scaledDensity follows the user's font scale. At 2.0 the start size is 64 px and the
        // floor is 12 px.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        this.textSize = 32 * density;
        this.minTextSize = 6 * density;
    }
}
