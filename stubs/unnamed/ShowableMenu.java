// Stands in for appcompat's ShowableListMenu as TextViewPopupHandler names it: a popup list that
// can be shown and dismissed.
package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

public interface ShowableMenu extends ShowableListMenu {
}
