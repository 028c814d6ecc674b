/*
 * Robolectric tests for the status-saver screens. The status helper writes files into
 * RecentStatusActivity.statusFolder(), each file holding its own name and carrying a chosen
 * modification time. Tests launch the recent, saved, player and swipe-viewer screens and follow
 * the intents they start, opening the next screen with open. The saved helper lists the save
 * folder to count the results and read their content. The last test walks every screen through the
 * back-press interstitial and checks the sequence comes back to its starting order.
 */
package com.talvetix.beautycameraplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talvetix.beautycameraplus.statussaverdata.activity.HowItWorksActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.RecentStatusActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.SavedStatusActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.StatusSaverActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.SwipeImagesVideosActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.VideoPlayActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdManager;
import unnamed.CameraFileHelper;

public class StatusSaverTest extends AppTestBase {

    /**
     * Writes a status file whose content is its own name, so a saved copy can be traced back to
     * its source; the modification time, in milliseconds, sets its place in the newest-first
     * order.
     */
    private static File status(String name, long modified) throws Exception {
        File file = new File(RecentStatusActivity.statusFolder(), name);
        // The status folder may not exist yet in a fresh test, so it is created first.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), name.getBytes());
        file.setLastModified(modified);
        return file;
    }

    /**
     * Fails unless the started intent targets the expected screen, then builds that screen with
     * the intent and runs it through Robolectric's setup lifecycle.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * File.listFiles gives null when the save folder does not exist yet, so that case becomes an
     * empty array and counts as zero saved files.
     */
    private static File[] saved() {
        File[] files = CameraFileHelper.getMediaFile("Status Saver", "NEED_ONLY_FILE_OBJ").listFiles();
        return files == null ? new File[0] : files;
    }

    /** The drawer slides as it is drawn (Robolectric draws no frames by itself). */
    private static DrawerLayout drawn(StatusSaverActivity saver) {
        View decor = saver.getWindow().getDecorView();
        // Drawing the decor view onto a bitmap of its own size advances the drawer's slide by one
        // frame.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        return saver.binding.drawer;
    }

    /** A drawer item, picked in the open drawer, closes it and opens its screen 400 ms later. */
    @Test
    public void drawerItemOpensItsScreen() {
        StatusSaverActivity saver = launch(StatusSaverActivity.class);
        // The first button of the content opens the drawer.
        saver.binding.content.buttons.getChildAt(0).performClick();
        await(() -> drawn(saver).isOpen());
        saver.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_saved, 0);
        await(() -> !drawn(saver).isDrawerVisible(GravityCompat.START));
        // Nothing must start while the drawer closes; the screen is only started after the 400 ms
        // delay has passed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertStarted(SavedStatusActivity.class);
    }

    /** The folder's statuses, newest first: a picture opens the swipe viewer at its place, a video the player with its path; an empty folder says so. */
    @Test
    public void recentStatusesOpenViewerAndPlayer() throws Exception {
        RecentStatusActivity empty = launch(RecentStatusActivity.class);
        assertEquals(View.VISIBLE, empty.binding.emptyText.getVisibility());
        assertEquals("No Statuses Available", empty.binding.emptyText.getText().toString());

        // Times 3,000,000 > 2,000,000 > 1,000,000 > 500,000 order the files as new.jpg, clip.mp4,
        // old.jpg, older.mp4. So the pictures list is new.jpg then old.jpg, and the first video
        // row is clip.mp4.
        status("old.jpg", 1000_000);
        File video = status("clip.mp4", 2000_000);
        status("new.jpg", 3000_000);
        status("older.mp4", 500_000);
        RecentStatusActivity recent = launch(RecentStatusActivity.class);
        assertEquals(View.GONE, recent.binding.emptyText.getVisibility());
        RecyclerView pictures = recent.binding.picturesList;
        await(() -> pictures.getChildCount() == 2);
        assertEquals("new.jpg", ((TextView) pictures.getChildAt(0).findViewById(R.id.itemTitle)).getText().toString());
        // Clicking the second picture, old.jpg, must open the viewer at position 1, marked as
        // coming from MAIN_CIRCLE_STATUS.
        pictures.getChildAt(1).performClick();
        Intent viewer = assertStarted(SwipeImagesVideosActivity.class);
        assertEquals(1, viewer.getIntExtra("Id", -1));
        assertEquals("MAIN_CIRCLE_STATUS", viewer.getStringExtra("IS_FROM"));

        recent.binding.videosList.getChildAt(0).performClick();
        Intent player = assertStarted(VideoPlayActivity.class);
        assertEquals(video.getPath(), player.getStringExtra("path"));
        // IS_DOWNLOADED is passed as the string "false", not as a boolean.
        assertEquals("false", player.getStringExtra("IS_DOWNLOADED"));
    }

    /** The viewer opens at the chosen status, swipes on, saves the shown one into the saved folder and shares it. */
    @Test
    public void swipeViewerSavesAndShares() throws Exception {
        // b.jpg is newer, so it is row 0 and a.jpg is row 1; the viewer opens at 0, and after
        // paging to 1 the save button must copy a.jpg.
        status("a.jpg", 1000_000);
        status("b.jpg", 2000_000);
        RecyclerView pictures = launch(RecentStatusActivity.class).binding.picturesList;
        await(() -> pictures.getChildCount() == 2);
        pictures.getChildAt(0).performClick();
        SwipeImagesVideosActivity viewer = open(SwipeImagesVideosActivity.class, nextStarted());
        ViewPager pager = viewer.findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(1);
        viewer.findViewById(R.id.saveButton).performClick();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(1, saved().length);
        assertEquals("a.jpg", new String(Files.readAllBytes(saved()[0].toPath())));
        viewer.findViewById(R.id.shareButton).performClick();
        // The share intent is expected inside a chooser, so the inner intent is read from
        // EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("a.jpg"));
    }

    /** The player plays the path it is given; save copies it when IS_DOWNLOADED is "false" (a missing file is told and saves nothing), and is hidden for a saved video. */
    @Test
    public void playerPlaysAndSaves() throws Exception {
        File video = status("clip.mp4", 1000_000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("path", video.getPath()).putExtra("IS_DOWNLOADED", "false");
        VideoPlayActivity player = open(VideoPlayActivity.class, intent);
        assertEquals(video.getPath(), shadowOf(player.videoView).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(player.videoView).getCurrentVideoState());
        player.findViewById(R.id.saveButton).performClick();
        assertEquals(1, saved().length);

        // With the source file deleted, a fresh player's save must show a toast starting with
        // "Could not save" and leave the count at 1.
        video.delete();
        open(VideoPlayActivity.class, intent).findViewById(R.id.saveButton).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not save"));
        assertEquals(1, saved().length);
        // Marking the video as downloaded must hide the save button.
        intent.putExtra("IS_DOWNLOADED", "true");
        assertEquals(View.GONE, open(VideoPlayActivity.class, intent).findViewById(R.id.saveButton).getVisibility());
    }

    /** Saved statuses: none says "No Saved Videos Available"; a saved video is listed and plays as downloaded. */
    @Test
    public void savedStatusesListAndPlay() throws Exception {
        TextView none = launch(SavedStatusActivity.class).findViewById(R.id.emptyText);
        assertEquals(View.VISIBLE, none.getVisibility());
        assertEquals("No Saved Videos Available", none.getText().toString());

        File video = status("clip.mp4", 1000_000);
        // The video is saved through the player first so that the saved grid has exactly one
        // entry.
        open(VideoPlayActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("path", video.getPath()).putExtra("IS_DOWNLOADED", "false")).findViewById(R.id.saveButton).performClick();
        GridView grid = launch(SavedStatusActivity.class).findViewById(R.id.gridView);
        await(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        Intent player = assertStarted(VideoPlayActivity.class);
        assertEquals(saved()[0].getPath(), player.getStringExtra("path"));
        // A saved entry opens the player with the saved file's path and IS_DOWNLOADED set to
        // "true", which hides save.
        assertEquals("true", player.getStringExtra("IS_DOWNLOADED"));
    }

    /** How it works shows its page. */
    @Test
    public void howItWorksPage() {
        HowItWorksActivity page = launch(HowItWorksActivity.class);
        assertEquals("How it works", page.binding.titleText.getText().toString());
        assertEquals("How it works text", ((TextView) page.binding.buttons.getChildAt(0)).getText().toString());
    }

    /** Leaving each status screen passes the back-press ad of the head of interstitialSequence (AdMob, Facebook, in-house); native ads that fail hide their space. */
    @Test
    public void leavingPassesTheBackPressAd() throws Exception {
        AdManager.adsEnabled = AdManager.backAdsEnabled = true;
        AdManager.backPressInterval = 1;
        AdManager.admobInterstitialId = AdManager.facebookInterstitialId = "unit";
        AdManager.interstitialSequence = list(0, 1, 4, 0, 1, 4);
        // One recent file is seeded so that the viewer opened from MAIN_CIRCLE_STATUS has
        // something to show.
        CameraFileHelper.recentFiles = new java.util.ArrayList<>(java.util.Arrays.asList(status("a.jpg", 1000_000).getPath()));
        Activity[] screens = {launch(HowItWorksActivity.class), launch(RecentStatusActivity.class), launch(SavedStatusActivity.class), launch(StatusSaverActivity.class),
                open(SwipeImagesVideosActivity.class, new Intent(RuntimeEnvironment.getApplication(), SwipeImagesVideosActivity.class).putExtra("IS_FROM", "MAIN_CIRCLE_STATUS")),
                open(VideoPlayActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("path", "clip.mp4"))};
        for (Activity screen : screens) {
            View ads = screen.findViewById(R.id.adContainer);
            // Each screen's ad space must be absent or hidden before back is pressed, since native
            // ads with test ids are expected to fail.
            await(() -> ads == null || ads.getVisibility() == View.GONE);
            screen.onBackPressed();
            await(screen::isFinishing);
        }
        assertTrue(logged("ADTAG", "Admob Interstitial ad Loaded."));
        assertTrue(logged("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!"));
        // Six screens each rotate the six-entry sequence once, so it returns to (0, 1, 4, 0, 1,
        // 4).
        assertEquals(list(0, 1, 4, 0, 1, 4), AdManager.interstitialSequence);
    }
}
