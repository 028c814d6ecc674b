/*
 * Static helpers that pass search and action-mode requests straight to a Window.Callback without
 * changing them.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackCompat {
    public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }
    /**
     * n is the action mode type, such as ActionMode.TYPE_PRIMARY or TYPE_FLOATING.
     */
    public static ActionMode startWindowActionMode(Window.Callback callback, ActionMode.Callback callback2, int n) {
        return callback.onWindowStartingActionMode(callback2, n);
    }
}
