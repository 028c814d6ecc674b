/*
 * Inflates the photo-source dialog and keeps its card root and two text buttons, found by id once,
 * for the landing screen to wire up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.talvetix.beautycameraplus.R;

/** Views of the landing screen's photo-source dialog (dialog_photo_source). */
public final class LandingBinding {
    public final CardView card;
    public final TextView firstButton;
    public final TextView secondButton;

    LandingBinding(CardView card, TextView firstButton, TextView secondButton) {
        this.card = card;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static LandingBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_photo_source, null, false);
        // The root must be a CardView or the cast throws; a button id missing from the layout
        // leaves that field null.
        return new LandingBinding((CardView) view, view.findViewById(R.id.firstButton), view.findViewById(R.id.secondButton));
    }
}
