/*
 * Static helpers that pass view operations to one implementation object. The static initializer
 * chooses that object once, by SDK level, before any helper can run. Two IndexedProperty objects
 * are built there too.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils
{
    public static final IndexedProperty TRANSLATION_ALPHA;
    public static ViewCompatImpl IMPL;
    
    public static void setLeftTopRightBottom(final View view, final int left, final int top, final int right, final int bottom) {
        // Delegates to whichever IMPL the static block chose, so behaviour can differ by SDK level
        // even though callers see one method.
        ViewUtils.IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
    }
    
    public static void setTransitionVisibility(final View view, final int visibility) {
        ViewUtils.IMPL.setTransitionVisibility(view, visibility);
    }
    
    static {
        // API 29 and above get their own implementation
        if (Build.VERSION.SDK_INT >= 29) {
            ViewUtils.IMPL = new ViewCompatImplApi29();
        } else {
            ViewUtils.IMPL = new ViewCompatImpl();
        }
        TRANSLATION_ALPHA = new IndexedProperty(5, Float.class, "translationAlpha");
        new IndexedProperty(6, Rect.class, "clipBounds");
    }
}
