/*
 * Inflates the remedy page once and keeps its root plus the name text, picture and time text, each
 * found by id, so the screen can fill them without repeated lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvetix.beautycameraplus.R;

/** Views of the remedy page (activity_beauty_care_hacks_detail): the remedy's name, picture and time. */
public final class HacksDetailBinding {
    public final LinearLayout root;
    public final TextView nameText;
    public final ImageView image;
    public final TextView timeText;

    HacksDetailBinding(LinearLayout root, TextView nameText, ImageView image, TextView timeText) {
        this.root = root;
        this.nameText = nameText;
        this.image = image;
        this.timeText = timeText;
    }

    public static HacksDetailBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_beauty_care_hacks_detail, null, false);
        // The root is cast to LinearLayout; an id missing from the layout leaves that field null
        // instead of failing here.
        return new HacksDetailBinding((LinearLayout) view, view.findViewById(R.id.remedyName), view.findViewById(R.id.remedyImage), view.findViewById(R.id.remedyTime));
    }
}
