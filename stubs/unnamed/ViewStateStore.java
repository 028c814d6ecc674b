// Stands in for ViewCompat as the recovered code reaches it, including its private map of the
// animators it handed out (sViewPropertyAnimatorMap).
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class ViewStateStore {
    public static WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = new WeakHashMap<>();

    private ViewStateStore() {
    }

    public static InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        return new InsetsCompat(ViewCompat.onApplyWindowInsets(view, insets.impl));
    }

    public static InsetsCompat dispatchApplyWindowInsets(View view, InsetsCompat insets) {
        return new InsetsCompat(ViewCompat.dispatchApplyWindowInsets(view, insets.impl));
    }

    public static ViewPropertyAnimatorCompat animate(View view) {
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
        animatorMap.put(view, animator);
        return animator;
    }
}
