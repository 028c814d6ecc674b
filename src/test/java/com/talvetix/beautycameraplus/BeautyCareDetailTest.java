package com.talvetix.beautycameraplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareHacksDetailActivity;
import com.talvetix.beautycameraplus.beautycaremodule.DetailActivity;
import com.talvetix.beautycameraplus.beautycaremodule.MakeUpHacksActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdManager;

public class BeautyCareDetailTest extends AppTestBase {

    /** A topic's remedy rows and a make-up hack each open the remedy page with their own name, picture and time. */
    @Test
    public void remedyAndHackRowsOpenTheirOwnPage() {
        RecyclerView remedies = openTopic("Blackheads title", 1).findViewById(R.id.recyclerView);
        openedPage(remedies, 0, "Baking soda", R.drawable.baking_soda_dandruff, "Few min");
        BeautyCareHacksDetailActivity cinnamon = openedPage(remedies, 1, "Cinnamon", R.drawable.blackheads_cinamon, "Fifteen min");
        assertEquals(11, cinnamon.getIntent().getIntExtra("remedy_number", 0));

        MakeUpHacksActivity hacks = launch(MakeUpHacksActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        openedPage(hacks.binding.recyclerView, 1, "Lipstick fullerlips", R.drawable.fuller_lips, "");
    }

    /** Back on the remedy page and the topic passes the back-press gate: every backPressInterval-th press after an interstitial. */
    @Test
    public void backPassesTheBackPressAdGate() {
        AdManager.adsEnabled = AdManager.backAdsEnabled = true;
        AdManager.backPressInterval = 2;
        AdManager.interstitialSequence = list(0, 1);
        AdManager.admobInterstitialId = AdManager.facebookInterstitialId = "unit";
        RecyclerView remedies = openTopic("Acne title", 1).findViewById(R.id.recyclerView);
        BeautyCareHacksDetailActivity first = openedPage(remedies, 0, "Lemon juice", R.drawable.eyebrows_lemon, "Few hours");
        first.onBackPressed();
        assertTrue(first.isFinishing());
        assertEquals(1, AdManager.backPressCount);
        assertFalse(logged("ADTAG", "Admob Interstitial ad Loaded."));

        BeautyCareHacksDetailActivity second = openedPage(remedies, 1, "Toothpaste", R.drawable.blackheads_toothpaste, "Overnight");
        second.onBackPressed();
        await(second::isFinishing);
        assertTrue(logged("ADTAG", "Admob Interstitial ad Loaded."));
        assertEquals(0, AdManager.backPressCount);

        openTopic("Acne title", 1).onBackPressed();
        DetailActivity topic = openTopic("Acne title", 1);
        topic.onBackPressed();
        await(() -> logged("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!"));
        assertTrue(topic.isFinishing());
        assertFalse(AdManager.loadingDialog.isShowing());
    }

    /** DetailActivity as a topic tile opens it, with its tabs laid out. */
    static DetailActivity openTopic(String name, int pageNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("NAME", name).putExtra("PAGE_NO", pageNo);
        DetailActivity topic = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return topic;
    }

    private static BeautyCareHacksDetailActivity openedPage(RecyclerView list, int row, String name, int picture, String time) {
        list.getChildAt(row).performClick();
        Intent intent = assertStarted(BeautyCareHacksDetailActivity.class);
        assertEquals(name, intent.getStringExtra("remedy_name"));
        BeautyCareHacksDetailActivity page = Robolectric.buildActivity(BeautyCareHacksDetailActivity.class, intent).setup().get();
        assertEquals(name, page.binding.nameText.getText().toString());
        assertEquals(picture, shadowOf(page.binding.image.getDrawable()).getCreatedFromResId());
        assertEquals(time, page.binding.timeText.getText().toString());
        return page;
    }
}
