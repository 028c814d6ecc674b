/*
 * Plain holder for a tab's text, position, view and owning TabLayout, plus a TabView that starts
 * out null.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabItem {
    public CharSequence text;
    public int position;
    public View view;
    public TabLayout tabLayout;
    public TabLayout.TabView badge = null;
}
