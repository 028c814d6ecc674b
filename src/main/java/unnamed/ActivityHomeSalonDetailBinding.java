/*
 * Inflates activity_home_salon_detail with no parent, and the constructor finds the eight child
 * views by id; every field is typed View.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.talvetix.beautycameraplus.R;

/** Views of the home-salon step screen (activity_home_salon_detail). */
public final class ActivityHomeSalonDetailBinding {
    public final View root;
    public final View backButton;
    public final View planTitle;
    public final View remedyImage;
    public final View remedyTitle;
    public final View timeText;
    public final View ingredientText;
    public final View detailView;
    public final View nextButton;

    /**
     * findViewById returns null for an id missing from the layout, so such a field would be null.
     */
    ActivityHomeSalonDetailBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        planTitle = root.findViewById(R.id.planTitle);
        remedyImage = root.findViewById(R.id.remedyImage);
        remedyTitle = root.findViewById(R.id.remedyTitle);
        timeText = root.findViewById(R.id.timeText);
        ingredientText = root.findViewById(R.id.ingredientText);
        detailView = root.findViewById(R.id.detailView);
        nextButton = root.findViewById(R.id.nextButton);
    }

    public static ActivityHomeSalonDetailBinding inflate(LayoutInflater inflater) {
        // The root is not attached to anything; the caller must set it as the content view.
        return new ActivityHomeSalonDetailBinding(inflater.inflate(R.layout.activity_home_salon_detail, null, false));
    }
}
