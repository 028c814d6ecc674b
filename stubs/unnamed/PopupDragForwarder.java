// Stands in for appcompat's ForwardingListener under the method names TextViewPopupHandler uses:
// a touch that drags from the anchor view shows the popup (showPopup) and is forwarded to the
// popup's list (getForwarder).
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;

public abstract class PopupDragForwarder extends ForwardingListener {
    public PopupDragForwarder(View src) {
        super(src);
    }

    public abstract ShowableListMenu getForwarder();

    public abstract boolean showPopup();

    @Override
    public final ShowableListMenu getPopup() {
        return getForwarder();
    }

    @Override
    protected final boolean onForwardingStarted() {
        return showPopup();
    }
}
