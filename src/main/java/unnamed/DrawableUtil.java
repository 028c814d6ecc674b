/*
 * Static wrapper over ContextCompat.getDrawable for a resource id; the private constructor stops
 * the class from being instantiated.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Loads a drawable resource. */
public final class DrawableUtil {
    private DrawableUtil() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
