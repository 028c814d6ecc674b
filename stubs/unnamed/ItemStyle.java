// Stands in for Material's CalendarItemStyle (package-private in the served library): the style of
// a calendar item, made from a style resource.
package unnamed;

import android.content.Context;

public final class ItemStyle {
    private ItemStyle(int styleResId) {
    }

    public static ItemStyle create(Context context, int styleResId) {
        if (styleResId == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        return new ItemStyle(styleResId);
    }
}
