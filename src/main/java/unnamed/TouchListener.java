/*
 * On each press (ACTION_DOWN) the listener casts its target to EditActivity and has that
 * activity's toolbar controller close its panels.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.talvetix.beautycameraplus.activity.EditActivity;

/** Touches on the editor's picture (kind 1) close the open panels. */
public final class TouchListener implements View.OnTouchListener {
    public final Object target;

    public TouchListener(int kind, Object target) {
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((EditActivity) target).toolbarController.dismissPanels();
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
