// Stands in for AppCompatSpinner with the drop-down popup it keeps private (mPopup, getInternalPopup).
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;

public class CompatSpinner extends AppCompatSpinner {
    public SpinnerDropdownPopup popup;

    public CompatSpinner(Context context) {
        super(context);
    }

    public SpinnerDropdownPopup getInternalPopup() {
        return this.popup;
    }
}
