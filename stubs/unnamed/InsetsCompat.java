// Stands in for androidx.core's WindowInsetsCompat as the recovered code reaches it (its impl is
// private): the served insets in impl, the system-window insets by side, and a copy with other
// insets.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsCompat {
    public final WindowInsetsCompat impl;

    public InsetsCompat(WindowInsetsCompat impl) {
        this.impl = impl;
    }

    public int getLeft() {
        return impl.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return impl.getSystemWindowInsetTop();
    }

    public int getRight() {
        return impl.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return impl.getSystemWindowInsetBottom();
    }

    public InsetsCompat withInsets(int left, int top, int right, int bottom) {
        return new InsetsCompat(impl.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
