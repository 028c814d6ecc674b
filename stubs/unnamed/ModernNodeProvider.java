// Stands in for androidx.core's AccessibilityNodeProviderCompat platform provider of SDK 26 and up
// (private to the served library): it hands the platform the nodes its compat provider makes.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ModernNodeProvider extends AccessibilityNodeProvider {
    public final NetworkRequest compat;

    public ModernNodeProvider(NetworkRequest compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = this.compat.createNodeInfo(virtualViewId);
        return node == null ? null : node.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = this.compat.findFocus(focus);
        return node == null ? null : node.unwrap();
    }
}
