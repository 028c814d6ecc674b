/*
 * Builds the hub screen from ENTRIES as a column of buttons, and loads native ad slot 8 beneath
 * them. Each button hands its 1-based step number to one shared LandingStepHandler. The photo path
 * runs through openCamera or openGallery, then onActivityResult, which leaves the picture in one
 * fixed file and starts CropActivity with that file's path. The other entries go through
 * openSelectedStep and continueAfterAd. continueAfterAd reads selectedStep, so that field must
 * hold the chosen entry before the ad flow finishes.
 */
package com.talvetix.beautycameraplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talvetix.beautycameraplus.R;
import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonActivity;
import com.talvetix.beautycameraplus.beautycaremodule.MakeUpHacksActivity;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity1;
import com.talvetix.beautycameraplus.checkcreditscore.QuestionSecondActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.StatusSaverActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.CameraFileHelper;
import unnamed.LandingStepHandler;
import unnamed.ScreenBinding;

/**
 * The feature hub after the start screen. Entry 1 asks for the photo source; entries 2 to 8 open
 * their screen, past the interval ad.
 */
public class LandingActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public ScreenBinding binding;
    public InterstitialAd interstitialAd;
    /**
     * The chosen entry, numbered 1 to 8 like ENTRIES counted from 1. continueAfterAd opens nothing
     * for 1 or for any value outside 2 to 8, including the default 0.
     */
    public int selectedStep;

    /**
     * Button labels in display order, where position i becomes step i + 1. Reordering this array
     * changes which screen each label opens.
     */
    static final String[] ENTRIES = {"Beauty camera", "Beauty care tips", "Home salon", "Make-up hacks",
            "Skin test", "My photos", "Status saver", "Credit score"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), getString(R.string.app_name));
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        LandingStepHandler stepHandler = new LandingStepHandler(this);
        for (int i = 0; i < ENTRIES.length; i++) {
            // A fresh copy per pass, so each lambda keeps its own step: the third button, i = 2,
            // always sends 3 (Home salon).
            final int step = i + 1;
            binding.addButton(ENTRIES[i], v -> stepHandler.onStepSelected(step));
        }
        loadNativeAd(binding.adContainer, 8);
    }

    /** Photo source 0: the camera writes its picture to pictureFile(). */
    public void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes through a content URI for pictureFile(), served by the
        // FileProvider with the package's ".provider" authority. getUriForFile throws if that
        // provider does not cover the crop directory.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", pictureFile()));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The camera's result comes back with request code 0, and onActivityResult treats that
        // picture as already on disk.
        startActivityForResult(intent, 0);
    }

    /** Photo source 1: a picture from the gallery, copied to pictureFile(). */
    public void openGallery() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    /**
     * One fixed path for both photo sources, so each new picture overwrites the previous one.
     */
    private static File pictureFile() {
        return new File(CameraFileHelper.getCropDir(), "source.jpg");
    }

    /** The picked picture goes to the crop screen. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves this screen as it is and opens no crop screen.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Only the gallery picture (request 1) has to be copied in. Any other request code, such
        // as the camera's 0, goes straight on to cropping.
        if (requestCode == 1) {
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(pictureFile())) {
                byte[] buffer = new byte[8192];
                // Copies 8192 bytes at a time until read reports the end of the stream with -1.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failed copy stops here, so the crop screen never opens on a missing or
                // half-written file.
                return;
            }
        }
        // The crop screen receives the file path in the extra "path", which CropActivity decodes
        // scaled.
        startActivity(new Intent(this, CropActivity.class).putExtra("path", pictureFile().getPath()));
    }

    /** Opens the entry in selectedStep, every adInterval-th time after an interstitial. */
    public void openSelectedStep() {
        intervalAd(false, 14, new LandingStepHandler(this), this::continueAfterAd);
    }

    /** Opens the screen of selectedStep once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        Class<?> screen;
        // Steps follow ENTRIES: step 5 (index 4, "Skin test") opens SkinTestActivity1, and step 8
        // opens QuestionSecondActivity.
        switch (selectedStep) {
            case 2:
                screen = BeautyCareActivity.class;
                break;
            case 3:
                screen = HomeSalonActivity.class;
                break;
            case 4:
                screen = MakeUpHacksActivity.class;
                break;
            case 5:
                screen = SkinTestActivity1.class;
                break;
            case 6:
                screen = MyPhotosActivity.class;
                break;
            case 7:
                screen = StatusSaverActivity.class;
                break;
            case 8:
                screen = QuestionSecondActivity.class;
                break;
            default:
                // Step 1 and any unknown value start no screen, though the loading dialog above
                // has still been dismissed.
                return;
        }
        startActivity(new Intent(this, screen));
    }
}
