/*
 * Exercises the beauty-care topic pages. A topic is opened by building DetailActivity from an
 * intent carrying its name and page number. Each tab's recycler rows are checked by count, title
 * and text. Tapping a row is followed to the remedy page it starts, whose name, picture resource
 * and time are compared. Two tests set AdManager's fields so that interstitials load, then count
 * ADTAG log lines after row taps and back presses.
 */
package com.talvetix.beautycameraplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareHacksDetailActivity;
import com.talvetix.beautycameraplus.beautycaremodule.DetailActivity;
import com.talvetix.beautycameraplus.beautycaremodule.MakeUpHacksActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.AdManager;

public class BeautyCareDetailTest extends AppTestBase {

    /** A topic's remedy rows and a make-up hack each open the remedy page with their own name, picture and time. */
    @Test
    public void remedyAndHackRowsOpenTheirOwnPage() {
        RecyclerView remedies = openTopic("Blackheads title", 1).findViewById(R.id.recyclerView);
        openedPage(remedies, 0, "Baking soda", R.drawable.baking_soda_dandruff, "Few min");
        BeautyCareHacksDetailActivity cinnamon = openedPage(remedies, 1, "Cinnamon", R.drawable.blackheads_cinamon, "Fifteen min");
        // The second blackheads remedy carries number 11; since 0 is the default, a missing extra
        // also fails.
        assertEquals(11, cinnamon.getIntent().getIntExtra("remedy_number", 0));

        MakeUpHacksActivity hacks = launch(MakeUpHacksActivity.class);
        // Idled so the list's rows are laid out before one is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // A hack row shows no time, hence the empty string.
        openedPage(hacks.binding.recyclerView, 1, "Lipstick fullerlips", R.drawable.fuller_lips, "");
    }

    /** A topic shows its remedies, skin tips and diet tips, a tab each; a topic that none of them knows shows "No Data Found" in each. */
    @Test
    public void topicTabsShowTheirRows() {
        DetailActivity topic = openTopic("Blackheads title", 1);
        // Blackheads has 14 remedies, 7 skin tips and 8 diet tips. Each check also reads the first
        // row's two texts.
        assertTab(topic, 0, 14, "Baking soda", "Few min");
        assertTab(topic, 1, 7, "Never pick blackheads", "By your own");
        assertTab(topic, 2, 8, "Face blackheads main one", "Face blackheads detail one");

        DetailActivity unknown = openTopic("Dandruff title", 1);
        for (int tab = 0; tab < 3; tab++) {
            // Each tab of the unknown topic holds just the single placeholder row.
            assertTab(unknown, tab, 1, "No Data Found", "please go back and try something else");
        }
    }

    private static void assertTab(DetailActivity topic, int tab, int rows, String title, String text) {
        topic.binding.tabLayout.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>,
        // so the selected tab's fragment is found by that tag.
        View page = topic.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab).requireView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertEquals(rows, list.getAdapter().getItemCount());
        // getChildAt(0) needs the row laid out, which the idle above provides.
        assertEquals(title, ((TextView) list.getChildAt(0).findViewById(R.id.itemTitle)).getText().toString());
        assertEquals(text, ((TextView) list.getChildAt(0).findViewById(R.id.itemText)).getText().toString());
    }

    /** A remedy row passes the interval ad (slot 5); back on the remedy page (slot 3) and the topic (slot 8) passes the back-press gate. */
    @Test
    public void rowTapAndBackPassTheirAdGates() {
        AdManager.adsEnabled = AdManager.backAdsEnabled = true;
        AdManager.adInterval = AdManager.backPressInterval = 2;
        // With interval 2 and the sequence 0, 1, the asserts below expect no load on the first tap
        // or back, AdMob's load on the second tap, and Facebook's on the second back.
        AdManager.interstitialSequence = list(0, 1);
        AdManager.admobInterstitialId = AdManager.facebookInterstitialId = "unit";
        RecyclerView remedies = openTopic("Acne title", 1).findViewById(R.id.recyclerView);
        BeautyCareHacksDetailActivity first = openedPage(remedies, 0, "Lemon juice", R.drawable.eyebrows_lemon, "Few hours");
        first.onBackPressed();
        // Here isFinishing is read at once, whereas the second page's back press is awaited.
        assertTrue(first.isFinishing());
        assertEquals(0, count("Admob Interstitial ad Loaded."));

        BeautyCareHacksDetailActivity second = openedPage(remedies, 1, "Toothpaste", R.drawable.blackheads_toothpaste, "Overnight");
        assertEquals(1, count("Admob Interstitial ad Loaded."));
        second.onBackPressed();
        await(second::isFinishing);
        assertEquals(1, count("FB Interstitial ad is loaded and ready to be displayed!"));

        // This topic is backed out of once. The next topic's back press then brings the AdMob
        // count to 2.
        openTopic("Acne title", 1).onBackPressed();
        DetailActivity topic = openTopic("Acne title", 1);
        topic.onBackPressed();
        await(topic::isFinishing);
        assertEquals(2, count("Admob Interstitial ad Loaded."));
        assertFalse(AdManager.loadingDialog.isShowing());
    }

    /** A make-up hack tap passes the interval ad (slot 4): the AdMob interstitial shows, the hack opens and the list stays. */
    @Test
    public void hackTapPassesTheIntervalAd() {
        AdManager.adsEnabled = true;
        AdManager.adInterval = 1;
        AdManager.admobInterstitialId = "unit";
        MakeUpHacksActivity hacks = launch(MakeUpHacksActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2 is "Lipstick largerlips"; with interval 1 this first tap already passes an ad.
        hacks.binding.recyclerView.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dismissal is logged before the hack page's start is checked.
        assertEquals(1, count("Admob Interstitial ad dismissed."));
        assertEquals("Lipstick largerlips", assertStarted(BeautyCareHacksDetailActivity.class).getStringExtra("remedy_name"));
        // The hack opens on top, and the list activity is not finished.
        assertFalse(hacks.isFinishing());
    }

    private static long count(String message) {
        return ShadowLog.getLogsForTag("ADTAG").stream().filter(log -> log.msg.equals(message)).count();
    }

    /** DetailActivity as a topic tile opens it, with its tabs laid out. */
    static DetailActivity openTopic(String name, int pageNo) {
        // The topic is chosen by the NAME and PAGE_NO extras; "Dandruff title" leaves every tab on
        // its placeholder.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("NAME", name).putExtra("PAGE_NO", pageNo);
        DetailActivity topic = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // Idled so the pager's tab fragments are created and laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return topic;
    }

    private static BeautyCareHacksDetailActivity openedPage(RecyclerView list, int row, String name, int picture, String time) {
        list.getChildAt(row).performClick();
        Intent intent = assertStarted(BeautyCareHacksDetailActivity.class);
        assertEquals(name, intent.getStringExtra("remedy_name"));
        // The page is built from the very intent that was started, so it reads the same extras.
        BeautyCareHacksDetailActivity page = Robolectric.buildActivity(BeautyCareHacksDetailActivity.class, intent).setup().get();
        assertEquals(name, page.binding.nameText.getText().toString());
        // getCreatedFromResId compares the drawable's source resource id, not its pixels.
        assertEquals(picture, shadowOf(page.binding.image.getDrawable()).getCreatedFromResId());
        assertEquals(time, page.binding.timeText.getText().toString());
        return page;
    }
}
