// Stands in for androidx.transition's ViewUtilsBase (package-private there): places a view's four
// edges and sets its visibility during a transition, on platforms before API 29.
package unnamed;

import android.view.View;

public class ViewCompatImpl {
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void setTransitionVisibility(View view, int visibility) {
        // Plain setVisibility; androidx writes the view's flags by reflection instead.
        view.setVisibility(visibility);
    }
}
