package unnamed;

import android.app.Activity;
import android.view.View;

/** Back buttons of the screens (kinds 0, 3, 6, 7, 9) and the thank-you page's OK button (14), which closes the app. */
public final class ClickCallback implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // target must be an Activity for every kind.
        Activity activity = (Activity) target;
        if (kind == 14) {
            // Kind 14 closes this activity and those below it in the task; every other kind acts
            // as Back.
            activity.finishAffinity();
        } else {
            activity.onBackPressed();
        }
    }
}
