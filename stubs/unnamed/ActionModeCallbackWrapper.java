// Stands in for appcompat's SupportActionModeWrapper.CallbackWrapper (its fields are not public):
// the framework callback it wraps, one framework action mode per support mode, and the wrapped
// menus.
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;

import androidx.collection.SimpleArrayMap;

import java.util.HashMap;
import java.util.Map;

public final class ActionModeCallbackWrapper {
    public final Object wrappedCallback;
    public final Object context;
    public final Object menus = new SimpleArrayMap<Menu, Menu>();
    private final Map<ToolbarActionModeBase, ActionMode> modes = new HashMap<>();

    public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.wrappedCallback = callback;
    }

    public ActionMode getActionModeWrapper(ToolbarActionModeBase mode) {
        ActionMode wrapper = modes.get(mode);
        if (wrapper == null) {
            wrapper = new ModeWrapper(mode);
            modes.put(mode, wrapper);
        }
        return wrapper;
    }

    /** The framework view of a support action mode. */
    private static final class ModeWrapper extends ActionMode {
        private final ToolbarActionModeBase mode;

        ModeWrapper(ToolbarActionModeBase mode) {
            this.mode = mode;
        }

        @Override
        public void setTitle(CharSequence title) {
            mode.setTitle(title);
        }

        @Override
        public void setTitle(int resId) {
            mode.setTitle(resId);
        }

        @Override
        public void setSubtitle(CharSequence subtitle) {
            mode.setSubtitle(subtitle);
        }

        @Override
        public void setSubtitle(int resId) {
            mode.setSubtitle(resId);
        }

        @Override
        public void setCustomView(View view) {
            mode.setCustomView(view);
        }

        /**
         * Here invalidate and finish do nothing and the getters below return null, unlike
         * appcompat's SupportActionModeWrapper, which passes each of these calls on to the support
         * action mode it wraps.
         */
        @Override
        public void invalidate() {
        }

        @Override
        public void finish() {
        }

        @Override
        public Menu getMenu() {
            return null;
        }

        @Override
        public CharSequence getTitle() {
            return null;
        }

        @Override
        public CharSequence getSubtitle() {
            return null;
        }

        @Override
        public View getCustomView() {
            return null;
        }

        @Override
        public android.view.MenuInflater getMenuInflater() {
            return null;
        }
    }
}
