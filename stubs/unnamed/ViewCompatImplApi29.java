// Stands in for androidx.transition's ViewUtilsApi29: the platform calls of API 29 and later.
package unnamed;

import android.view.View;

public class ViewCompatImplApi29 extends ViewCompatImpl {
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
