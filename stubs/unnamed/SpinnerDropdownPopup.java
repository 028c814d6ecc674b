// Stands in for AppCompatSpinner's drop-down popup (package-private there): a list popup shown
// with the spinner's text direction and alignment.
package unnamed;

import android.content.Context;
import android.widget.ListView;

import androidx.appcompat.widget.ListPopupWindow;

public class SpinnerDropdownPopup extends ListPopupWindow {
    public SpinnerDropdownPopup(Context context) {
        super(context);
    }

    /**
     * Unlike AppCompat, this sets no width and selects no item.
     */
    public void show(int textDirection, int textAlignment) {
        setInputMethodMode(ListPopupWindow.INPUT_METHOD_NOT_NEEDED);
        show();
        ListView listView = getListView();
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
    }
}
