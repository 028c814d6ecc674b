package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Finds a view by id among the descendants of a root, as view binding does. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        // A view that is not a group has no children, so nothing is found.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        // The root's own id is never matched. The first match, in child order, wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
