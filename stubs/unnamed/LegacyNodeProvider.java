// Stands in for androidx.core's AccessibilityNodeProviderCompat platform provider below SDK 26
// (private to the served library): it hands the platform the nodes its compat provider makes.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class LegacyNodeProvider extends AccessibilityNodeProvider {
    public final NetworkRequest compat;

    public LegacyNodeProvider(NetworkRequest compat) {
        this.compat = compat;
    }

    /**
     * Actions and text search are not forwarded, unlike androidx.
     */
    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = this.compat.createNodeInfo(virtualViewId);
        return node == null ? null : node.unwrap();
    }
}
