package com.talvetix.beautycameraplus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.talvetix.beautycameraplus.activity.BeautyActivity;
import com.talvetix.beautycameraplus.activity.CropActivity;
import com.talvetix.beautycameraplus.activity.EditActivity;
import com.talvetix.beautycameraplus.activity.LandingActivity;
import com.talvetix.beautycameraplus.activity.LipBlushFoundationActivity;
import com.talvetix.beautycameraplus.activity.MyPhotosActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdManager;
import unnamed.CameraFileHelper;
import unnamed.MakeupView;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoFlowTest extends AppTestBase {

    /** A picture with something on it: a dark square on a light ground. */
    static Bitmap picture(int width, int height) {
        // The face-box numbers asserted below depend on this exact picture. Changing its colours
        // or the middle third changes them.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(230, 190, 170));
        // For 300×300 the dark square covers x and y 100 to 199.
        for (int y = height / 3; y < height * 2 / 3; y++) {
            for (int x = width / 3; x < width * 2 / 3; x++) {
                bitmap.setPixel(x, y, Color.rgb(120, 40, 60));
            }
        }
        return bitmap;
    }

    static void write(Bitmap bitmap, OutputStream out) throws Exception {
        // The stream handed in is closed here, so callers can open it inline.
        try (OutputStream o = out) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    /** How many of this process's open files are the given one. */
    static int openHandles(File file) throws IOException {
        int count = 0;
        // This needs Linux's /proc. Each fd entry is a link to an open file, and getCanonicalPath
        // resolves it to that file.
        for (File handle : new File("/proc/self/fd").listFiles()) {
            count += handle.getCanonicalPath().equals(file.getCanonicalPath()) ? 1 : 0;
        }
        return count;
    }

    static CropActivity crop(String path) {
        return Robolectric.buildActivity(CropActivity.class, new Intent().putExtra("path", path)).setup().get();
    }

    /** Both answers of the hub's photo dialog, the camera's and the gallery's picture, reach the crop screen. */
    @Test
    public void cameraAndGalleryPicturesReachCrop() throws Exception {
        LandingActivity landing = launch(LandingActivity.class);
        ShadowActivity shadow = shadowOf(landing);
        // Source 0 is the camera, source 1 the gallery. Each round starts again from entry 0.
        for (int source = 0; source < 2; source++) {
            landing.binding.buttons.getChildAt(0).performClick();
            ShadowDialog.getLatestDialog().findViewById(source == 0 ? R.id.firstButton : R.id.secondButton).performClick();
            ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
            Intent answer = new Intent();
            if (source == 0) {
                assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
                Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                // The camera answers by writing to EXTRA_OUTPUT, so the answer intent stays empty
                // for source 0.
                write(picture(400, 300), landing.getContentResolver().openOutputStream(output));
            } else {
                assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
                File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
                write(picture(200, 500), new FileOutputStream(file));
                // The gallery answers with the chosen file's URI as the intent's data.
                answer.setData(Uri.fromFile(file));
            }
            shadow.receiveResult(asked.intent, Activity.RESULT_OK, answer);
            Intent started = assertStarted(CropActivity.class);
            Bitmap shown = ((BitmapDrawable) Robolectric.buildActivity(CropActivity.class, started).setup().get()
                    .binding.cropImageView.getDrawable()).getBitmap();
            // Loaded with the longer side at 1024.
            assertEquals(source == 0 ? 1024 : 409, shown.getWidth());
            // 400×300 scaled by 2.56 gives 1024×768. 200×500 scaled by 2.048 gives 409.6 wide,
            // kept as 409.
            assertEquals(source == 0 ? 768 : 1024, shown.getHeight());
        }
    }

    /** Rotate right, the circle frame and Done: the cropped circle becomes the preview, and the beauty screen opens. */
    @Test
    public void cropDoneKeepsTheCropAndOpensBeauty() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        write(picture(400, 300), new FileOutputStream(file));
        // previewBitmap is static. Clearing it keeps the await below from seeing a bitmap left by
        // an earlier test.
        CameraFileHelper.previewBitmap = null;
        CropActivity crop = crop(file.getPath());
        // The loader closes both of its reads; only the host's decodeFile (the size pass) may keep one.
        assertTrue(openHandles(file) <= 1);
        crop.findViewById(R.id.layRotateRight).performClick();
        crop.findViewById(R.id.buttonCircle).performClick();
        crop.findViewById(R.id.layRatio).performClick();
        // 8 is View.GONE.
        assertEquals(8, crop.binding.ratioScrollView.getVisibility());
        crop.findViewById(R.id.imgDone).performClick();
        Bitmap cropped = await(() -> CameraFileHelper.previewBitmap);
        // Loaded at 1024×768 and turned right to 768×1024, the circle's square takes the shorter
        // side, 768.
        assertEquals(768, cropped.getWidth());
        assertEquals(768, cropped.getHeight());
        // The corner lies outside the circle, so it must be fully transparent.
        assertEquals(0, Color.alpha(cropped.getPixel(0, 0)));
        assertStarted(BeautyActivity.class);
    }

    /** Done without a picture: the crop fails in the background, nothing is kept and the screen stays. */
    @Test
    public void cropWithoutPictureStays() {
        CameraFileHelper.previewBitmap = null;
        CropActivity crop = crop("/no/such/picture.jpg");
        crop.findViewById(R.id.imgDone).performClick();
        // The crop runs in the background. Without this wait, the null checks could pass before
        // the task has finished.
        await(() -> logged("CropTask", "Crop failed"));
        assertNull(CameraFileHelper.previewBitmap);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The beauty screen finds the face (box and 68 landmarks, with the shape model in place); Done exports the picture to the editor. */
    @Test
    public void beautyFindsTheFaceAndDoneOpensTheEditor() {
        Bitmap photo = picture(300, 300);
        CameraFileHelper.previewBitmap = photo;
        BeautyActivity beauty = launch(BeautyActivity.class);
        // Detection finishes off the main flow, so the test waits for all 68 points before reading
        // the box.
        await(() -> BeautyActivity.facePoints.size() == 68);
        // The box spans 60 to 240 on both axes, wider than the dark square at 100 to 199.
        assertArrayEquals(new int[] {60, 60, 240, 240}, BeautyActivity.faceBounds);
        assertEquals(240, beauty.faceRect.right);
        assertTrue(new File(beauty.getFilesDir(), "shape_detector.dat").exists());
        beauty.findViewById(R.id.imgDone).performClick();
        assertStarted(EditActivity.class);
        Bitmap exported = CameraFileHelper.previewBitmap;
        // A new square bitmap replaces the original preview.
        assertTrue(exported != photo && exported.getWidth() == exported.getHeight());
    }

    /** My photos lists the saved pictures, a tap chooses or unchooses one; with none saved it says so. */
    @Test
    public void myPhotosListsSavedPicturesAndChoosesThem() throws Exception {
        // Only files are deleted, so the list starts empty and shows its placeholder text.
        for (File old : CameraFileHelper.getAppDir().listFiles(File::isFile)) {
            old.delete();
        }
        ViewGroup list = launch(MyPhotosActivity.class).binding.buttons;
        assertEquals("No photos yet", ((TextView) list.getChildAt(0)).getText().toString());

        File saved = new File(CameraFileHelper.getAppDir(), "20260101_120000.png");
        write(picture(100, 100), new FileOutputStream(saved));
        // The list is read when the screen is built, so a new launch is needed to see the saved
        // file.
        list = launch(MyPhotosActivity.class).binding.buttons;
        list.getChildAt(0).performClick();
        // selectedPhotos is static. A first tap adds the path and a second tap removes it.
        assertEquals(saved.getPath(), MyPhotosActivity.selectedPhotos.get(0));
        list.getChildAt(0).performClick();
        assertTrue(MyPhotosActivity.selectedPhotos.isEmpty());
    }

    /** Crop (slot 7) and My photos (slot 17, native 11) go on past their interstitials; My photos shows its native ad. */
    @Test
    public void cropAndMyPhotosJoinTheirAdSlots() throws Exception {
        AdManager.adsEnabled = true;
        // With interval 1, the first counted action already reaches the interstitial.
        AdManager.adInterval = 1;
        AdManager.admobInterstitialId = AdManager.admobNativeId = "unit";
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        write(picture(120, 80), new FileOutputStream(file));
        crop(file.getPath()).findViewById(R.id.imgDone).performClick();
        assertStarted(BeautyActivity.class);
        assertTrue(logged("ADTAG", "Admob Interstitial ad Loaded."));

        MyPhotosActivity photos = launch(MyPhotosActivity.class);
        await(() -> logged("ADTAG", "Admob Native ad loaded successfully."));
        photos.binding.buttons.getChildAt(photos.binding.buttons.getChildCount() - 1).performClick();
        // Finishing shows the last entry went on past the interstitial. adCounter back at 0 shows
        // the ad slot was used.
        assertTrue(await(photos::isFinishing));
        assertEquals(0, AdManager.adCounter);
    }
    static LipBlushFoundationActivity makeup(BeautyActivity beauty, int button) {
        beauty.findViewById(button).performClick();
        // The make-up screen is started for a result, so it is taken from the for-result queue and
        // built by hand.
        Intent intent = shadowOf(beauty).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(LipBlushFoundationActivity.class, intent).setup().get();
    }

    /** Lip colour, blush and foundation each change the picture; for lips, another colour and the strength re-render, Reset undoes, and Done hands the picture back to the beauty screen. */
    @Test
    public void makeupRendersOnTheFaceAndGoesBack() {
        Bitmap photo = picture(300, 300);
        CameraFileHelper.previewBitmap = photo;
        BeautyActivity beauty = launch(BeautyActivity.class);
        await(() -> BeautyActivity.facePoints.size() == 68);
        for (int button : new int[] {R.id.txtBlush, R.id.txtFoundation}) {
            MakeupView view = makeup(beauty, button).makeupView;
            // Rendering is asynchronous, so the test waits until editBitmap differs from the
            // photo.
            await(() -> !view.editBitmap.sameAs(photo));
        }
        LipBlushFoundationActivity lip = makeup(beauty, R.id.txtLipColor);
        MakeupView view = lip.makeupView;
        // (150, 195) lies on the lower lip of the stand-in's face.
        int first = await(() -> view.editBitmap.getPixel(150, 195) != photo.getPixel(150, 195) ? view.editBitmap.getPixel(150, 195) : null);
        ((ViewGroup) lip.findViewById(R.id.layColors)).getChildAt(4).performClick();
        int second = await(() -> view.editBitmap.getPixel(150, 195) != first ? view.editBitmap.getPixel(150, 195) : null);
        ((SeekBar) lip.findViewById(R.id.seekIntensity)).setProgress(0);
        // At strength 0 the lip pixel returns to the photo's own colour.
        await(() -> view.editBitmap.getPixel(150, 195) == photo.getPixel(150, 195));
        lip.findViewById(R.id.txtReset).performClick();
        assertTrue(view.editBitmap.sameAs(photo));
        ((SeekBar) lip.findViewById(R.id.seekIntensity)).setProgress(20);
        await(() -> view.editBitmap.getPixel(150, 195) == second);
        lip.findViewById(R.id.imgDone).performClick();
        // Robolectric does not pass results between hand-built activities, so Lip's result code
        // and intent are delivered to Beauty by hand.
        shadowOf(beauty).receiveResult(new Intent(beauty, LipBlushFoundationActivity.class), shadowOf(lip).getResultCode(), shadowOf(lip).getResultIntent());
        assertEquals(second, CameraFileHelper.previewBitmap.getPixel(150, 195));
    }

    /** On a tall picture the face box keeps its top: 170 of the 60-high box at 20..80 x 170..230, raised by half its height. */
    @Test
    public void makeupFaceBoxOnATallPicture() {
        CameraFileHelper.previewBitmap = picture(100, 400);
        BeautyActivity beauty = launch(BeautyActivity.class);
        await(() -> BeautyActivity.facePoints.size() == 68);
        LipBlushFoundationActivity foundation = makeup(beauty, R.id.txtFoundation);
        await(() -> foundation.faceReady);
        // 170 − 60 / 2 = 140.
        assertEquals(140, foundation.makeupView.faceRect.top);
    }

    /** A picture of one colour holds no face: no box, no landmarks, and the make-up screen says so and leaves the picture as it is. */
    @Test
    public void makeupWithoutFaceSaysSo() {
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        CameraFileHelper.previewBitmap = blank;
        BeautyActivity beauty = launch(BeautyActivity.class);
        // No face means no points to wait for, so the test waits for the detection dialog to close
        // instead.
        await(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, BeautyActivity.facePoints.size());
        assertArrayEquals(new int[4], BeautyActivity.faceBounds);
        LipBlushFoundationActivity lip = makeup(beauty, R.id.txtLipColor);
        await(() -> lip.faceReady);
        assertEquals("Face not detected", ShadowToast.getTextOfLatestToast());
        // Without a face, the make-up screen leaves the picture unchanged.
        assertTrue(lip.makeupView.editBitmap.sameAs(blank));
    }
}
