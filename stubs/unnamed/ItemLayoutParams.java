// Stands in for RecyclerView.LayoutParams as its bounds check reads it (the decor insets are
// private to the served library): margins plus the insets of the item decorations.
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
