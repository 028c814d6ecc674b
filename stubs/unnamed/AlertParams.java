// Stands in for appcompat's AlertController.AlertParams (the builder's P): the dialog's custom view.
package unnamed;

import android.view.View;

public class AlertParams {
    public View view;
}
