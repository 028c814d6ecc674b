/*
 * Inflates activity_status_saver and builds a ScreenBinding over the LinearLayout with id content
 * inside the drawer, instead of inflating activity_screen a second time. Screen code can then add
 * buttons and ads through the same type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.talvetix.beautycameraplus.R;

/** Views of the status saver (activity_status_saver): the drawer, its navigation view, and the screen inside it (activity_screen). */
public final class StatusSaverBinding {
    public final DrawerLayout drawer;
    public final NavigationView navigationView;
    public final ScreenBinding content;

    StatusSaverBinding(DrawerLayout drawer, NavigationView navigationView, ScreenBinding content) {
        this.drawer = drawer;
        this.navigationView = navigationView;
        this.content = content;
    }

    public static StatusSaverBinding inflate(LayoutInflater inflater, CharSequence title) {
        View view = inflater.inflate(R.layout.activity_status_saver, null, false);
        LinearLayout content = view.findViewById(R.id.content);
        // The title, buttons and ad container are looked up from content, so those ids must sit
        // inside that view. The title is then set just as ScreenBinding.inflate sets it.
        ScreenBinding screen = new ScreenBinding(content, content.findViewById(R.id.titleText), content.findViewById(R.id.buttons), content.findViewById(R.id.adContainer));
        screen.titleText.setText(title);
        // The cast requires the layout's root to be a DrawerLayout.
        return new StatusSaverBinding((DrawerLayout) view, view.findViewById(R.id.navigationView), screen);
    }
}
