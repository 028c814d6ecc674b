/*
 * Click handler that dismisses its dialog when it is still showing, reorders the shared views list
 * with AdManager.moveFirstStringToEnd, and then asks the callback to refresh.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final List views;
    public final LandingCallback callback;

    public DismissClickListener(AlertDialog dialog, List views, LandingCallback callback) {
        this.dialog = dialog;
        this.views = views;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog d = this.dialog;
        if (d.isShowing()) {
            d.dismiss();
        }
        // Reordering comes before refresh so the callback sees the new order.
        AdManager.moveFirstStringToEnd(this.views);
        this.callback.refresh();
    }
}
