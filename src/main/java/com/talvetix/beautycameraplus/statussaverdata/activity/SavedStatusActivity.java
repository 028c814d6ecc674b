package com.talvetix.beautycameraplus.statussaverdata.activity;

import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talvetix.beautycameraplus.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.CameraFileHelper;
import unnamed.RemedyClickListener;
import unnamed.SavedStatusBinding;
import unnamed.SavedVideosFragment;

/** The saved statuses, newest first, in SavedVideosFragment; leaving passes the back-press ad. */
public class SavedStatusActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public SavedStatusBinding binding;
    public InterstitialAd interstitialAd;
    /**
     * One fragment lives for the whole activity, and onResume refreshes it each time the screen
     * shows.
     */
    public final SavedVideosFragment fragment = new SavedVideosFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SavedStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        // commitNow attaches the fragment at once, so it is in place before onResume calls
        // showVideos.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commitNow();
        loadNativeAd(binding.adContainer, 14);
    }

    /** Lists the saved files, newest first, each time the screen shows. */
    @Override
    protected void onResume() {
        super.onResume();
        // listFiles gives null when the folder is missing or cannot be read. The list then stays
        // empty.
        File[] saved = CameraFileHelper.getMediaFile("Status Saver", "NEED_ONLY_FILE_OBJ").listFiles();
        // A new list is built on every resume, so files saved or removed since the last showing
        // appear.
        CameraFileHelper.savedFiles = new ArrayList<>();
        if (saved != null) {
            // The sort is reversed, newest first. Times 100, 300 and 200 give the order 300, 200,
            // 100.
            Arrays.sort(saved, Comparator.comparingLong(File::lastModified).reversed());
            for (File file : saved) {
                CameraFileHelper.savedFiles.add(file.getPath());
            }
        }
        fragment.showVideos();
    }

    /** Leaves the screen, every backPressInterval-th time after an interstitial where back ads are on. */
    @Override
    public void onBackPressed() {
        backAd(21, new RemedyClickListener(2, this), this::continueAfterAd);
    }

    /** Leaves the screen once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        // This calls super rather than onBackPressed(), because the override would start the
        // back-press ad flow again instead of leaving.
        super.onBackPressed();
    }
}
