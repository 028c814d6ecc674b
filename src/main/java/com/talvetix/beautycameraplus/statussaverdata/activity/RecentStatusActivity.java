package com.talvetix.beautycameraplus.statussaverdata.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.CameraFileHelper;
import unnamed.RecentStatusBinding;
import unnamed.StatusHolder;
import unnamed.VideoGridAdapter;
import unnamed.VideoHolder;

/** The statuses found in the status folder, newest first: pictures open the swipe viewer, videos the player; leaving passes the back-press ad. */
public class RecentStatusActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public RecentStatusBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecentStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        // listFiles gives null when the folder is missing or cannot be read. That case is treated
        // as an empty folder.
        File[] found = statusFolder().listFiles();
        List<File> files = new ArrayList<>(Arrays.asList(found == null ? new File[0] : found));
        // Files are sorted by modification time, oldest first. Pictures are reversed below as they
        // are added.
        files.sort(Comparator.comparingLong(File::lastModified));
        // Videos stay oldest first (VideoHolder shows them from the end); pictures go newest first.
        ArrayList<String> videos = new ArrayList<>();
        // The list is rebuilt on every open. SwipeImagesVideosActivity reads this same static list
        // for MAIN_CIRCLE_STATUS.
        CameraFileHelper.recentFiles = new ArrayList<>();
        for (File file : files) {
            // Entries whose names start with a dot are neither pictures nor videos here, so they
            // are skipped.
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (VideoGridAdapter.isVideo(file.getPath())) {
                videos.add(file.getPath());
            } else {
                // Inserting at the front reverses the sorted order. Files modified at times 1, 2
                // and 3 end up as [3, 2, 1].
                CameraFileHelper.recentFiles.add(0, file.getPath());
            }
        }
        binding.picturesList.setLayoutManager(new LinearLayoutManager(this));
        binding.picturesList.setAdapter(new StatusHolder(this, CameraFileHelper.recentFiles));
        binding.videosList.setLayoutManager(new LinearLayoutManager(this));
        binding.videosList.setAdapter(new VideoHolder(this, videos));
        // The empty text is shown only when both lists are empty.
        if (CameraFileHelper.recentFiles.isEmpty() && videos.isEmpty()) {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.emptyText.setText("No Statuses Available");
        }
        loadNativeAd(binding.adContainer, 13);
    }

    /** The folder the statuses are read from. */
    public static File statusFolder() {
        // The folder is a path under the external storage root.
        return new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    }

    /** Leaves the screen, every backPressInterval-th time after an interstitial where back ads are on. */
    @Override
    public void onBackPressed() {
        backAd(20, null, this::continueAfterAd);
    }

    /** Leaves the screen once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        // This calls super rather than onBackPressed(), because the override would start the
        // back-press ad flow again instead of leaving.
        super.onBackPressed();
    }
}
