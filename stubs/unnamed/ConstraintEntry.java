// Stands in for ConstraintLayout's ConstraintSet.Constraint as the recovered XML loader fills it
// (its parts' readers are not public): the view id, four attribute groups and the custom
// attributes of one constraint.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;
import java.util.Map;

public final class ConstraintEntry {
    /** One attribute group of a constraint, kept as the XML gave it. */
    public static class Part {
        public final Map<String, String> values = new HashMap<>();

        public void fillFromAttributes(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    /** The layout group, which also marks guidelines and barriers (helper type 1). */
    public static final class LayoutPart extends Part {
        public boolean isGuideline;
        public int helperType = -1;
    }

    public int viewId = -1;
    public final LayoutPart layout = new LayoutPart();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final Part motion = new Part();
    public final HashMap<String, ConstraintAttribute> customAttributes = new HashMap<>();
}
