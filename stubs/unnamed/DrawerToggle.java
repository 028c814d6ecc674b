// Stands in for appcompat's ActionBarDrawerToggle under its recovered name: its toolbar button's
// click (ClickDispatcher kind 1) reads the drawer layout, which the library keeps private.
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerToggle {
    public final DrawerLayout drawerLayout;

    public DrawerToggle(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }
}
