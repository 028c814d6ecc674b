/*
 * Chooses its pages by the host activity's kind. On DetailActivity it shows three fixed tabs, each
 * with its own fragment; on any other host it shows five TopicsFragment pages. Count, titles and
 * items all follow topicPage, so each array must stay in step with getItem.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talvetix.beautycameraplus.beautycaremodule.DetailActivity;

/**
 * The tabs of the beauty-care screens: on BeautyCareActivity the five topic pages (by body area),
 * on DetailActivity the topic's remedies, skin tips and diet tips.
 */
public final class BeautyCarePagerAdapter extends FragmentPagerAdapter {
    static final String[] AREAS = {"Face", "Hair", "Skin", "Eyes", "Hands & feet"};
    static final String[] TABS = {"Remedies", "Skin tips", "Tips"};
    public final FragmentActivity activity;

    public BeautyCarePagerAdapter(FragmentActivity activity, FragmentManager fragmentManager) {
        // With this behaviour only the visible page reaches the resumed state; the other pages
        // stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    /**
     * True for any host other than DetailActivity; this one test picks the count, titles and
     * fragments.
     */
    boolean topicPage() {
        return !(activity instanceof DetailActivity);
    }

    @Override
    public Fragment getItem(int position) {
        if (!topicPage()) {
            // Any position past 1 becomes TipsFragment; getCount keeps positions within 0..2 in
            // this mode.
            return position == 0 ? new RemedyListFragment() : position == 1 ? new SkinTipsFragment() : new TipsFragment();
        }
        TopicsFragment page = new TopicsFragment();
        Bundle arguments = new Bundle();
        // Page numbers are 1-based: position 0 (Face) gets PAGE_NO 1, and position 4 (Hands &
        // feet) gets 5.
        arguments.putInt("PAGE_NO", position + 1);
        page.setArguments(arguments);
        return page;
    }

    @Override
    public int getCount() {
        return topicPage() ? AREAS.length : TABS.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return topicPage() ? AREAS[position] : TABS[position];
    }
}
