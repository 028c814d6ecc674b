// Stands in for Material's NavigationMenuPresenter as its item click (ClickDispatcher kind 5)
// reads it: the menu it was set up for, which the library keeps package-private.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.internal.NavigationMenuPresenter;

public class NavigationPresenter extends NavigationMenuPresenter {
    public MenuBuilder menu;

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        super.initForMenu(context, menu);
        this.menu = menu;
    }
}
