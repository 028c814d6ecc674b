/*
 * Holds the add-text dialog's root and the child views the editor wires up. Each is typed only as
 * View, so callers cast them to EditText or TextView where needed.
 */
package unnamed;

import android.view.View;

/** Views of the add-text dialog (dialog_add_text). */
public final class DialogTextBinding {
    public final View root;
    public final View btnAdd;
    public final View etText;
    public final View imgClose;
    public final View rvFontStyle;
    public final View tvPickColor;

    public DialogTextBinding(View root, View btnAdd, View etText, View frameTextview, View imgClose, View rvFontStyle, View tvPickColor) {
        this.root = root;
        this.btnAdd = btnAdd;
        this.etText = etText;
        this.imgClose = imgClose;
        this.rvFontStyle = rvFontStyle;
        this.tvPickColor = tvPickColor;
    }
}
