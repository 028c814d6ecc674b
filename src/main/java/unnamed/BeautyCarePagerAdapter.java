package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talvetix.beautycameraplus.beautycaremodule.DetailActivity;

/**
 * The tabs of the beauty-care screens: on BeautyCareActivity the five topic pages (by body area),
 * on DetailActivity the topic's remedies.
 */
public final class BeautyCarePagerAdapter extends FragmentPagerAdapter {
    static final String[] AREAS = {"Face", "Hair", "Skin", "Eyes", "Hands & feet"};
    public final FragmentActivity activity;

    public BeautyCarePagerAdapter(FragmentActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    boolean topicPage() {
        return !(activity instanceof DetailActivity);
    }

    @Override
    public Fragment getItem(int position) {
        if (!topicPage()) {
            return new RemedyListFragment();
        }
        TopicsFragment page = new TopicsFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("PAGE_NO", position + 1);
        page.setArguments(arguments);
        return page;
    }

    @Override
    public int getCount() {
        return topicPage() ? AREAS.length : 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return topicPage() ? AREAS[position] : "Remedies";
    }
}
