/*
 * Builds a MakeupView over CameraFileHelper.previewBitmap, a row of colour swatches for the chosen
 * type, and a strength bar, then starts the preparing render task. Swatch taps and bar moves store
 * colorIndex or intensity and call render, which only starts a LipBlushRenderTask once faceReady
 * is true. Reset restores the view's picture and, when face data exists, also resets that data in
 * the background.
 */
package com.talvetix.beautycameraplus.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.talvetix.beautycameraplus.R;

import java.util.List;

import unnamed.BackgroundResetTask;
import unnamed.BaseActivity;
import unnamed.CameraFileHelper;
import unnamed.LipBlushRenderTask;
import unnamed.MakeupType;
import unnamed.MakeupUtils;
import unnamed.MakeupView;

/**
 * Lip colour, blush or foundation (the extra "makeupType") on the beauty screen's picture and face:
 * a colour from MakeupUtils' list and a strength; Done hands the picture back as a file (the
 * result's "path").
 */
public class LipBlushFoundationActivity extends BaseActivity {
    public List faceLandmarks;
    public Bitmap sourceBitmap;
    public MakeupType makeupType;
    public MakeupView makeupView;
    /**
     * Position in the type's colour list; it stays 0, the first colour, until a swatch is tapped.
     */
    public int colorIndex;
    /**
     * Strength from the seek bar, starting at 20.
     */
    public int intensity = 20;
    /**
     * render does nothing while this is false. Choices made before then are only stored, and they
     * take effect on the next render.
     */
    public boolean faceReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lip_blush_foundation);
        applyInsetsTo(findViewById(R.id.main));
        // valueOf throws if the extra is missing or is not a MakeupType name. BeautyActivity sends
        // type.name().
        makeupType = MakeupType.valueOf(getIntent().getStringExtra("makeupType"));
        // The same Bitmap object the beauty screen shows, held by reference.
        sourceBitmap = CameraFileHelper.previewBitmap;
        makeupView = new MakeupView(this, sourceBitmap);
        ((FrameLayout) findViewById(R.id.makeupFrame)).addView(makeupView);
        // Lip colour gets LIP_COLORS, blush gets BLUSH_COLORS, and any other type gets
        // FOUNDATION_COLORS.
        int[] colors = makeupType.equals(MakeupType.LIPCOLOR) ? MakeupUtils.LIP_COLORS
                : makeupType.equals(MakeupType.BLUSH) ? MakeupUtils.BLUSH_COLORS : MakeupUtils.FOUNDATION_COLORS;
        LinearLayout colorList = findViewById(R.id.layColors);
        for (int i = 0; i < colors.length; i++) {
            // A fresh copy per pass, so the third swatch always stores 2.
            final int index = i;
            View swatch = new View(this);
            swatch.setBackgroundColor(colors[i]);
            swatch.setOnClickListener(v -> {
                colorIndex = index;
                render();
            });
            // Each swatch is 96 pixels wide and fills the row's height.
            colorList.addView(swatch, new LinearLayout.LayoutParams(96, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        SeekBar strength = findViewById(R.id.seekIntensity);
        // Set before the listener is attached, so this starting value triggers no render.
        strength.setProgress(intensity);
        strength.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each progress change, whether from the user or from code, stores the value and
                // renders.
                intensity = progress;
                render();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findViewById(R.id.txtReset).setOnClickListener(v -> {
            makeupView.resetToOriginal();
            makeupView.invalidate();
            // Face data may be absent, and the background reset runs only when it is present.
            if (makeupView.faceData != null) {
                new BackgroundResetTask(makeupView.faceData).execute(new Void[0]);
            }
        });
        findViewById(R.id.imgDone).setOnClickListener(v -> {
            // saveToFile's path becomes the result's "path", which BeautyActivity decodes into the
            // preview.
            setResult(RESULT_OK, new Intent().putExtra("path", makeupView.saveToFile()));
            finish();
        });
        // The preparing pass (any mode but 0, 1 and 2) builds the face's geometry, then renders.
        new LipBlushRenderTask(this, makeupView, 3).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /** Renders again with the chosen colour and strength: pass 1 lip, 0 blush, 2 foundation. */
    private void render() {
        // Nothing runs before the preparing pass has set faceReady, yet colorIndex and intensity
        // are already stored for later.
        if (faceReady) {
            int mode = makeupType.equals(MakeupType.LIPCOLOR) ? 1 : makeupType.equals(MakeupType.BLUSH) ? 0 : 2;
            // Each call starts a new task on the shared thread pool, so quick bar moves can put
            // several renders in flight together.
            new LipBlushRenderTask(this, makeupView, mode).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }
}
