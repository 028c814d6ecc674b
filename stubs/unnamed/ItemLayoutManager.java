// Stands in for RecyclerView.LayoutManager as its bounds check reads it (under a recovered name):
// the children, paddings and width of the list it lays out.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ItemLayoutManager {
    public final ViewGroup list;
    public int width;

    public ItemLayoutManager(ViewGroup list) {
        this.list = list;
        this.width = list.getWidth();
    }

    public View getChild(int index) {
        return this.list.getChildAt(index);
    }

    public int getPaddingLeft() {
        return this.list.getPaddingLeft();
    }

    public int getPaddingRight() {
        return this.list.getPaddingRight();
    }
}
