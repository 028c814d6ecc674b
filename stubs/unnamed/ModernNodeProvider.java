// Stands in for androidx.core's AccessibilityNodeProviderCompat platform provider of SDK 26 and up
// (private to the served library): it hands the platform the nodes its compat provider makes, as
// LegacyNodeProvider does, and the focused node too.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ModernNodeProvider extends LegacyNodeProvider {
    public ModernNodeProvider(NetworkRequest compat) {
        super(compat);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = this.compat.findFocus(focus);
        return node == null ? null : node.unwrap();
    }
}
