/*
 * Static helper that reads whether a view group clips its children to padding.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupUtils
{
    public static boolean isClipToPadding(final ViewGroup viewGroup) {
        return viewGroup.getClipToPadding();
    }
}
