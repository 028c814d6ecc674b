// Stands in for the window-insets listener that the recovered merged classes implement under one
// name (androidx.core's OnApplyWindowInsetsListener over InsetsCompat); the insets pass unchanged
// unless the implementer says otherwise.
package unnamed;

import android.view.View;

public interface InsetsListener {
    default InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        return insets;
    }
}
