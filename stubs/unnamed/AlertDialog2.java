// Stands in for appcompat's AlertDialog under the name the recovered code uses.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertDialog2 extends AlertDialog {
    public AlertDialog2(Context context) {
        super(context);
    }
}
