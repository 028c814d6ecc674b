// Stands in for ConstraintLayout's ConstraintSet as the recovered XML loader fills it (its map and
// reader are private): the constraints by view id.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class ConstraintSetData {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    /**
     * A constraint from one element's attributes: its android:id names the view, the rest go to the
     * layout group. An override keeps only what the element sets; both read the same here.
     */
    public static ConstraintEntry fillFromAttributes(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        entry.viewId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
        entry.layout.fillFromAttributes(context, attrs);
        return entry;
    }
}
