/*
 * Inflates dialog_splash without attaching it and keeps the card root and its two buttons. A
 * dialog can then use the card as its content and add click handlers to the buttons.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talvetix.beautycameraplus.R;

/** Views of the offline dialog on the splash screen (dialog_splash). */
public final class SplashDialogBinding {
    public final MaterialCardView root;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    SplashDialogBinding(MaterialCardView root, MaterialButton positiveButton, MaterialButton negativeButton) {
        this.root = root;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public static SplashDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_splash, null, false);
        // The cast requires the layout root to be a MaterialCardView. The button ids are looked up
        // inside that root, and an id the layout lacks leaves its field null.
        return new SplashDialogBinding((MaterialCardView) view, view.findViewById(R.id.positiveButton), view.findViewById(R.id.negativeButton));
    }
}
