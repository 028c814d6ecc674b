package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

/** Colours and geometry of the make-up passes (LipBlushRenderTask). */
public final class MakeupUtils {
    /**
     * Opaque ARGB; blendPixels keeps the painted layer's alpha, not these.
     */
    public static final int[] LIP_COLORS = {0xFFC2185B, 0xFFD32F2F, 0xFFE57373, 0xFFAD1457, 0xFF880E4F, 0xFFFF8A80, 0xFFB71C1C, 0xFF8D6E63};
    public static final int[] BLUSH_COLORS = {0xFFF48FB1, 0xFFFF8A80, 0xFFF06292, 0xFFFFAB91, 0xFFE57373, 0xFFCE93D8};
    // The first one brightens (the foundation pass doubles it).
    public static final int[] FOUNDATION_COLORS = {0xFFB0A090, 0xFFF5D6C6, 0xFFEBC8B2, 0xFFD9B099, 0xFFC69076, 0xFF9C6B4E};

    /** A closed path through the points (FacePoint items) in order. */
    public static Path createPath(List points) {
        Path path = new Path();
        // An empty list gives an empty path; one point gives a bare move.
        for (int i = 0; i < points.size(); i++) {
            FacePoint p = (FacePoint) points.get(i);
            if (i == 0) {
                path.moveTo(p.point.x, p.point.y);
            } else {
                path.lineTo(p.point.x, p.point.y);
            }
        }
        path.close();
        return path;
    }

    /** The path's bounds grown by padding on each side, within the bitmap. */
    public static Rect getPathBounds(Path path, Bitmap bitmap, int padding) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // Floor and ceil cover partial pixels, then clamp to the bitmap: left 10.4, right 50.2,
        // padding 5 give 5 and 56.
        return new Rect(Math.max(0, (int) Math.floor(bounds.left) - padding), Math.max(0, (int) Math.floor(bounds.top) - padding),
                Math.min(bitmap.getWidth(), (int) Math.ceil(bounds.right) + padding), Math.min(bitmap.getHeight(), (int) Math.ceil(bounds.bottom) + padding));
    }

    /** Multiplies each painted layer pixel with the photo pixel under it, keeping the layer's alpha. */
    public static void blendPixels(int[] source, int[] layer) {
        // source must be at least as long as layer; indices match pixel for pixel.
        for (int i = 0; i < layer.length; i++) {
            // Zero pixels are unpainted and stay transparent.
            if (layer[i] != 0) {
                // Multiply blend: layer red 200 over photo red 128 gives 200*128/255 = 100.
                layer[i] = Color.argb(Color.alpha(layer[i]), Color.red(layer[i]) * Color.red(source[i]) / 255,
                        Color.green(layer[i]) * Color.green(source[i]) / 255, Color.blue(layer[i]) * Color.blue(source[i]) / 255);
            }
        }
    }
}
