package com.talvetix.beautycameraplus.activity;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talvetix.beautycameraplus.R;
import io.reactivex.disposables.Disposable;
import unnamed.ActivityCropBinding;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.BitmapLoader;
import unnamed.CameraFileHelper;
import unnamed.ClickDispatcher;

/**
 * Crop screen: the picked picture (the file in the extra "path") with ratio presets and rotation;
 * Done keeps the cropped picture in CameraFileHelper.previewBitmap and opens the beauty screen,
 * every adInterval-th time after an interstitial.
 */
public class CropActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public static int defaultMode;
    public ActivityCropBinding binding;
    public InterstitialAd interstitialAd;
    /**
     * Disposed in onDestroy so crop work does not outlive the screen. It stays null while no crop
     * has run.
     */
    public Disposable cropDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.cropImageView.setImageBitmap(new BitmapLoader().decodeFileScaled(1024, getIntent().getStringExtra("path")));
        // One dispatcher serves all twelve controls. A control left out of ids gets no click
        // handling.
        ClickDispatcher dispatcher = new ClickDispatcher(3, this);
        int[] ids = {R.id.button3_4, R.id.button4_3, R.id.button9_16, R.id.button16_9, R.id.buttonFree, R.id.button1_1,
                R.id.buttonCustom, R.id.buttonCircle, R.id.layRotateLeft, R.id.layRotateRight, R.id.imgDone, R.id.layRatio};
        for (int id : ids) {
            findViewById(id).setOnClickListener(dispatcher);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no crop was started.
        if (cropDisposable != null) {
            cropDisposable.dispose();
        }
    }

    /** The interval interstitial before the beauty screen. */
    public void showInterstitial() {
        // Only the second callback is given. The beauty screen opens from continueAfterAd.
        intervalAd(false, 7, null, this::continueAfterAd);
    }

    /** Where the screen goes once its ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        // There is no finish(), so the crop screen stays beneath the beauty screen.
        startActivity(new Intent(this, BeautyActivity.class));
    }
}
