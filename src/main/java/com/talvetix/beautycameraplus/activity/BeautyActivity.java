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
import unnamed.MakeupType;

/**
 * Beauty screen: finds the face in CameraFileHelper.previewBitmap on open (box and landmarks in
 * the statics), opens lip colour, blush and foundation on it, and Done exports the picture to the
 * editor.
 */
public class BeautyActivity extends BaseActivity {
    /**
     * These statics outlive the activity and are shared with the detection task and the make-up
     * screen. onCreate resets faceBounds and facePoints for each new picture.
     */
    public static int[] faceBounds = new int[4];
    public static List facePoints = new ArrayList();
    public static List faceLandmarks = new ArrayList();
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
        findViewById(R.id.txtLipColor).setOnClickListener(v -> openMakeup(MakeupType.LIPCOLOR));
        findViewById(R.id.txtBlush).setOnClickListener(v -> openMakeup(MakeupType.BLUSH));
        findViewById(R.id.txtFoundation).setOnClickListener(v -> openMakeup(MakeupType.FOUNDATION));
        // Done runs FaceDetectionTask in mode 1, while opening runs it in mode 0.
        findViewById(R.id.imgDone).setOnClickListener(v -> new FaceDetectionTask(this, 1).execute(new Void[0]));
        // A new picture: no face of an earlier one is kept.
        faceBounds = new int[4];
        // The list is cleared in place, so every holder of this same list sees it empty.
        facePoints.clear();
        new FaceDetectionTask(this, 0).execute(new Void[0]);
    }

    /** Copies the shipped shape model to shapeModelPath, where the detector reads it. */
    public void prepareShapeModel() {
        // Both streams close even on failure. shapeModelPath must be set before this runs. Any
        // failure is only printed, which can leave the file missing or partial.
        try (InputStream in = getResources().openRawResource(R.raw.shape_detector);
             OutputStream out = new FileOutputStream(shapeModelPath)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, so the loop stops there.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The make-up screen works on the face's landmarks from dlib point 25 on (FaceData's points); none without a face. */
    private void openMakeup(MakeupType type) {
        // With 68 points, this keeps points 25 to 67, which is 43 of them. With fewer than 25
        // points, min makes the sublist empty instead of throwing. The copy keeps a later clear of
        // facePoints from touching it.
        faceLandmarks = new ArrayList(facePoints.subList(Math.min(25, facePoints.size()), facePoints.size()));
        // Request code 1. onActivityResult does not check the request code.
        startActivityForResult(new Intent(this, LipBlushFoundationActivity.class).putExtra("makeupType", type.name()), 1);
    }

    /** The made-up picture (a file from LipBlushFoundationActivity) replaces the preview. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel or with no data, the current preview stays.
        if (resultCode == RESULT_OK && data != null) {
            CameraFileHelper.previewBitmap = BitmapFactory.decodeFile(data.getStringExtra("path"));
            binding.imgPicture.setImageBitmap(CameraFileHelper.previewBitmap);
        }
    }
}
