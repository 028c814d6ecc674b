/*
 * Holds the two views of the dialog_exit layout, inflated together by inflate: the card that is
 * the layout's root and the OK button found inside it by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.talvetix.beautycameraplus.R;

/** Views of the forced-update dialog on the start screen (dialog_exit). */
public final class ExitDialogBinding {
    public final MaterialCardView cardView;
    public final AppCompatTextView okButton;

    ExitDialogBinding(MaterialCardView cardView, AppCompatTextView okButton) {
        this.cardView = cardView;
        this.okButton = okButton;
    }

    public static ExitDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_exit, null, false);
        // The cast needs the layout's root to be a MaterialCardView; any other root throws
        // ClassCastException here.
        return new ExitDialogBinding((MaterialCardView) view, view.findViewById(R.id.okButton));
    }
}
