/*
 * Pages through one shared path list, showing each entry as a thumbnail ImageView that the adapter
 * makes when ViewPager asks and removes when it drops the page. Save and share both act on the
 * path of the page on screen, and back goes through backAd before the screen closes.
 */
package com.talvetix.beautycameraplus.statussaverdata.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talvetix.beautycameraplus.R;

import java.util.List;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.CameraFileHelper;
import unnamed.InterstitialAdCallback;
import unnamed.RemedyClickListener;
import unnamed.VideoGridAdapter;

/** Swipes through the recent (IS_FROM MAIN_CIRCLE_STATUS) or saved statuses from the one at Id; save and share; leaving passes the back-press ad. */
public class SwipeImagesVideosActivity extends BaseActivity {
    public static int defaultFlag;
    public List<String> files;
    public ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_swipe_images_videos, null, false);
        setContentView(root);
        applyInsetsTo(root);
        // Any IS_FROM but MAIN_CIRCLE_STATUS, or none, picks the saved list; the field refers to
        // the list itself, and SavedStatusActivity.onResume assigns a fresh list rather than
        // clearing it, so this screen keeps the one it took.
        files = "MAIN_CIRCLE_STATUS".equals(getIntent().getStringExtra("IS_FROM")) ? CameraFileHelper.recentFiles : CameraFileHelper.savedFiles;
        pager = findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return files.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its own ImageView, so identity is the test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = new ImageView(container.getContext());
                VideoGridAdapter.showThumbnail(page, files.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Id defaults to 0; ViewPager clamps it to the page range.
        pager.setCurrentItem(getIntent().getIntExtra("Id", 0));
        findViewById(R.id.saveButton).setOnClickListener(v -> CameraFileHelper.saveStatus(this, files.get(pager.getCurrentItem())));
        findViewById(R.id.shareButton).setOnClickListener(v -> {
            String path = files.get(pager.getCurrentItem());
            // True marks a picture, so a video path passes false.
            CameraFileHelper.shareMedia(this, !VideoGridAdapter.isVideo(path), path);
        });
    }

    /** Leaves the screen, every backPressInterval-th time after an interstitial where back ads are on. */
    @Override
    public void onBackPressed() {
        // Slot -1 has no AdLoadCallback entry, as in TimerActivity; InterstitialAdCallback takes
        // role 0 here where the timer uses 1.
        backAd(-1, fbAd -> new InterstitialAdCallback(this, fbAd, 0), new RemedyClickListener(11, this), this::continueAfterAd);
    }

    /** Leaves the screen once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        super.onBackPressed();
    }
}
