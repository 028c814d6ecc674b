/*
 * Static pass-throughs to the AbsListView flag that controls whether the selected child view is
 * drawn as enabled.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class ListViewHelper {
    public static boolean isChildSelectionEnabled(AbsListView view) {
        return view.isSelectedChildViewEnabled();
    }

    public static void setChildSelectionEnabled(AbsListView view, boolean enabled) {
        view.setSelectedChildViewEnabled(enabled);
    }
}
