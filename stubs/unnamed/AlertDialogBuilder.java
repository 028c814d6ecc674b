// Stands in for appcompat's AlertDialog.Builder as the recovered code spells it: the code writes the
// builder's params (the private field P of the real builder) directly, so this builder keeps them
// in a public field and builds a real appcompat AlertDialog from them.
package unnamed;

import android.content.Context;

public class AlertDialogBuilder {
    public final Context context;
    public final Object params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog2 create() {
        AlertDialog2 dialog = new AlertDialog2(context);
        dialog.setView(((AlertParams) params).view);
        return dialog;
    }
}
