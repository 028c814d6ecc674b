package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvetix.beautycameraplus.R;

/**
 * Views of a small layout: the in-house interstitial dialog (root, close button, image; kind 7), or
 * the common fragment list (root, list).
 */
public final class MultiRoleHolder {
    public final View primary;
    public final View secondary;
    public final View tertiary;

    public MultiRoleHolder(View primary, View secondary, View tertiary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The container only supplies layout parameters. With attachToRoot false the root is not added
     * to it, so whoever takes primary must attach it. The common fragment has no third view, so
     * tertiary is null.
     */
    public static MultiRoleHolder inflateCommonFragment(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_common, container, false);
        return new MultiRoleHolder(root, root.findViewById(R.id.recyclerView), null, 0);
    }
}
