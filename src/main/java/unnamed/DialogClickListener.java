/*
 * Handles a dialog button click, with kind choosing what happens and payload cast to the type that
 * kind expects. Kind 0 passes a Context and a parsed help-page Uri to zzs.zzV, kind 1 reports a
 * user-cancelled download to a DownloadCallback, and any other kind cancels a JsPromptResult.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.JsPromptResult;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzv;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object payload;

    /**
     * The NetworkCallbackBase argument is not kept; only the Context is stored, under kind 0.
     */
    public DialogClickListener(NetworkCallbackBase networkCallbackBase, Context context) {
        this.kind = 0;
        this.payload = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                zzv.zzr();
                zzs.zzV((Context) this.payload, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            case 1:
                ((DownloadCallback) this.payload).reportError("User canceled the download.");
                return;
            default:
                ((JsPromptResult) this.payload).cancel();
                return;
        }
    }

    /**
     * The payload must match what onClick expects for the kind, or the cast there throws
     * ClassCastException.
     */
    public DialogClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
