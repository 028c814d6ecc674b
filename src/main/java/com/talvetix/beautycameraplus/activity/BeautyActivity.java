package com.talvetix.beautycameraplus.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;

import com.talvetix.beautycameraplus.R;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityBeautyBinding;
import unnamed.BaseActivity;
import unnamed.CameraFileHelper;
import unnamed.FaceDetectionTask;

/**
 * Beauty screen: finds the face in CameraFileHelper.previewBitmap on open (box and landmarks in
 * the statics), opens lip colour, blush and foundation on it, and Done exports the picture to the
 * editor.
 */
public class BeautyActivity extends BaseActivity {
    public static int[] faceBounds = new int[4];
    public static List facePoints = new ArrayList();
    public static List faceLandmarks = facePoints;
    public Rect faceRect = new Rect();
    public String shapeModelPath;
    public ActivityBeautyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBeautyBinding.inflate(getLayoutInflater());
        setContentView(binding.content);
        applyInsetsTo(binding.content);
        binding.imgPicture.setImageBitmap(CameraFileHelper.previewBitmap);
        findViewById(R.id.imgDone).setOnClickListener(v -> new FaceDetectionTask(this, 1).execute(new Void[0]));
        // A new picture: no face of an earlier one is kept.
        faceBounds = new int[4];
        facePoints.clear();
        new FaceDetectionTask(this, 0).execute(new Void[0]);
    }

    /** Copies the shipped shape model to shapeModelPath, where the detector reads it. */
    public void prepareShapeModel() {
        try (InputStream in = getResources().openRawResource(R.raw.shape_detector);
             OutputStream out = new FileOutputStream(shapeModelPath)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The made-up picture (a file from LipBlushFoundationActivity) replaces the preview. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            CameraFileHelper.previewBitmap = BitmapFactory.decodeFile(data.getStringExtra("path"));
            binding.imgPicture.setImageBitmap(CameraFileHelper.previewBitmap);
        }
    }
}
