/*
 * Shows every plain file in CameraFileHelper.getAppDir() as a scaled image and keeps the tapped
 * paths in the static selectedPhotos. Done closes the screen after the interval ad. selectedPhotos
 * is emptied each time the screen is created, so it holds only the current visit's choices.
 */
package com.talvetix.beautycameraplus.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.BitmapLoader;
import unnamed.CameraFileHelper;
import unnamed.ScreenBinding;

/** My photos: the pictures the editor saved under CameraFileHelper.getAppDir(), newest first; a tap chooses or unchooses one. */
public class MyPhotosActivity extends BaseActivity {
    /**
     * Holds file paths as strings, and being static it outlives this activity instance.
     */
    public static ArrayList selectedPhotos = new ArrayList();
    public ScreenBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "My photos");
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        selectedPhotos.clear();
        // Directories are skipped. listFiles returns null when the folder cannot be listed.
        File[] photos = CameraFileHelper.getAppDir().listFiles(File::isFile);
        if (photos == null || photos.length == 0) {
            TextView none = new TextView(this);
            none.setText("No photos yet");
            binding.buttons.addView(none);
        } else {
            // Compares b to a, so the larger lastModified, meaning the newer file, comes first.
            Arrays.sort(photos, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File photo : photos) {
                ImageView view = new ImageView(this);
                view.setAdjustViewBounds(true);
                view.setImageBitmap(new BitmapLoader().decodeFileScaled(480, photo.getPath()));
                view.setOnClickListener(v -> {
                    // remove returns false when the path was not chosen, so one tap toggles: it
                    // adds the path if absent and removes it if present.
                    if (!selectedPhotos.remove(photo.getPath())) {
                        selectedPhotos.add(photo.getPath());
                    }
                    // Chosen photos show at half opacity, and others at full.
                    v.setAlpha(selectedPhotos.contains(photo.getPath()) ? 0.5f : 1f);
                });
                binding.buttons.addView(view);
            }
        }
        binding.addButton("Done", v -> showInterstitial());
        loadNativeAd(binding.adContainer, 11);
    }

    /** The interval interstitial before the screen closes. */
    public void showInterstitial() {
        intervalAd(false, 17, null, this::continueAfterAd);
    }

    /** Where the screen goes once its ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        finish();
    }
}
