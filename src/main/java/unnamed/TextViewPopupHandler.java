/*
 * Ties a spinner to its dropdown for the base class. getForwarder hands back the dropdown popup.
 * showPopup opens the spinner's popup with its text direction and alignment unless it is already
 * showing, and always reports true.
 */
package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

public final class TextViewPopupHandler extends PopupDragForwarder {

    public final SpinnerDropdownPopup forwarder;
    public final CompatSpinner view;

    public TextViewPopupHandler(CompatSpinner textView, CompatSpinner anchorView, SpinnerDropdownPopup forwarder) {
        super(anchorView);
        this.view = textView;
        this.forwarder = forwarder;
    }

    @Override
    public final ShowableListMenu getForwarder() {
        return forwarder;
    }

    @Override
    public final boolean showPopup() {
        if(!view.getInternalPopup().isShowing()) {
            view.popup.show(view.getTextDirection(), view.getTextAlignment());
        }
        return true;
    }
}
