// Stands in for appcompat's AppCompatDelegateImpl as its action-mode callback reaches it (the
// fields are not public): the action mode, its bar and popup, the fade animation, the decor.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;

public class CompatDelegate {
    public Window window;
    public ViewGroup subDecor;
    public ToolbarActionModeBase actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat fadeAnimator;

    /** Called once the action mode has ended. */
    public void onActionModeDestroyed() {
    }
}
