/*
 * Base set of hooks that CoordinatorLayout calls for a child view's layout, touch, nested
 * scrolling, insets and saved state. Each default does nothing, returns false or returns an empty
 * state, so a subclass overrides only the hooks it needs. The exception is onNestedScroll, which
 * changes the consumed array.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

public abstract class CoordinatorBehavior {
    public boolean blocksInteractionBelow(View child) {
        return false;
    }

    public boolean getDodgeRect(Rect dodgeRect, View child) {
        return false;
    }

    public boolean isDependentOn(View dependency, View child) {
        return false;
    }

    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public void onDetachFromLayout(CoordinatorLayout parent, View child) {
    }

    public void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed, int type) {
    }

    /**
     * Adds the unconsumed distances to consumed, so the whole scroll is reported as consumed.
     * Example: {0,0} with dxUnconsumed 5 and dyUnconsumed -12 becomes {5,-12}.
     */
    public void onNestedScroll(CoordinatorLayout parent, View child, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
        consumed[0] = consumed[0] + dxUnconsumed;
        consumed[1] = consumed[1] + dyUnconsumed;
    }

    public void onNestedScrollAccepted(CoordinatorLayout parent, View child, View target, int type) {
    }

    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout parent, View child, Rect rectangle, boolean immediate) {
        return false;
    }

    public boolean onInterceptTouch(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    public boolean onStartNestedScroll(CoordinatorLayout parent, View child, View directTarget, int axes, int type) {
        return false;
    }

    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public void onRestoreState(View child, Parcelable state) {
    }

    /**
     * Returns the shared empty state, so nothing is restored later unless a subclass overrides
     * this.
     */
    public Parcelable onSaveState(View child) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public void setWindowInsets(WindowInsetsCompat insets) {
    }

    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        return false;
    }

    public void resetState() {
    }
}
