// Stands in for Material's TabLayout.TabView as its tab indicator sees it (getContentWidth and
// getContentHeight are package-private in the served library): the span of the tab's visible
// content (its children), which the indicator fits when it is not full width.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class TabInfo extends LinearLayout {
    public TabInfo(Context context) {
        super(context);
    }

    public int getContentWidth() {
        int left = Integer.MAX_VALUE;
        int right = 0;
        // Counts every visible child, where Material counts only the text, icon and custom views.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                left = Math.min(left, child.getLeft());
                right = Math.max(right, child.getRight());
            }
        }
        return right > left ? right - left : 0;
    }

    public int getContentHeight() {
        int top = Integer.MAX_VALUE;
        int bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                top = Math.min(top, child.getTop());
                bottom = Math.max(bottom, child.getBottom());
            }
        }
        return bottom > top ? bottom - top : 0;
    }
}
