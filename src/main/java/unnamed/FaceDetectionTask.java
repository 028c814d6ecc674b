/*
 * Runs one of two AsyncTask jobs for a BeautyActivity behind a non-cancelable progress dialog,
 * shown in onPreExecute and dismissed in onPostExecute. Mode 0 runs dlib face detection on
 * CameraFileHelper.previewBitmap and writes boxes and landmark points into the activity's fields.
 * Any other mode renders the activity's root layout to a bitmap, crops it to its visible pixels,
 * stores the crop in CameraFileHelper.previewBitmap and then opens EditActivity.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.widget.FrameLayout;

import com.talvetix.beautycameraplus.activity.BeautyActivity;
import com.talvetix.beautycameraplus.activity.EditActivity;
import com.tzutalin.dlib.FaceLandmark;
import com.tzutalin.dlib.PeopleDet;
import com.tzutalin.dlib.VisionDetRet;

import java.io.File;
import java.util.List;

public final class FaceDetectionTask extends AsyncTask {
    public final AlertDialog progressDialog;
    public final BeautyActivity activity;
    public final int mode;

    /**
     * Only mode 1 gets the "Please Wait..." message; every other mode, including 0, shows
     * "Detecting Face...".
     */
    public FaceDetectionTask(BeautyActivity act, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                activity = act;
                progressDialog = new AlertDialog.Builder(act).setCancelable(false).setMessage("Please Wait...").create();
                break;
            default:
                activity = act;
                progressDialog = new AlertDialog.Builder(act).setCancelable(false).setMessage("Detecting Face...").create();
        }
    }

    @Override
    public final void onPreExecute() {
        switch (mode) {
            case 0:
                super.onPreExecute();
                progressDialog.show();
                break;
            default:
                super.onPreExecute();
                progressDialog.show();
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                BeautyActivity beautyActivity = activity;
                try {
                    // The model file lives in the app's private files directory; prepareShapeModel
                    // runs only when that file is absent, so later runs reuse it.
                    beautyActivity.shapeModelPath = new File(beautyActivity.getFilesDir().getAbsolutePath() + "/shape_detector.dat").toString();
                    if (!new File(beautyActivity.shapeModelPath).exists()) {
                        beautyActivity.prepareShapeModel();
                    }
                    PeopleDet peopleDet = new PeopleDet();
                    List<VisionDetRet> results = peopleDet.detBitmapFace(CameraFileHelper.previewBitmap, beautyActivity.shapeModelPath);
                    for (VisionDetRet visionDetRet : results) {
                        // Each detected face overwrites the four bounds, so with several faces
                        // faceBounds and faceRect end up holding the last one, while facePoints
                        // gains landmarks from every face and is not cleared here.
                        int[] bounds = BeautyActivity.faceBounds;
                        bounds[0] = visionDetRet.getLeft();
                        BeautyActivity.faceBounds[1] = visionDetRet.getTop();
                        BeautyActivity.faceBounds[2] = visionDetRet.getRight();
                        BeautyActivity.faceBounds[3] = visionDetRet.getBottom();
                        beautyActivity.faceRect.left = BeautyActivity.faceBounds[0];
                        beautyActivity.faceRect.top = BeautyActivity.faceBounds[1];
                        beautyActivity.faceRect.right = BeautyActivity.faceBounds[2];
                        beautyActivity.faceRect.bottom = BeautyActivity.faceBounds[3];
                        // The previous landmark list is emptied before the static reference is
                        // pointed at this face's list.
                        FaceLandmark.mLandmarkPoints.clear();
                        FaceLandmark.mLandmarkPoints = visionDetRet.getFaceLandmarks();
                        for (int i = 0; i != visionDetRet.getFaceLandmarks().size(); ++i) {
                            PointF pointF = new PointF();
                            pointF.set(FaceLandmark.mLandmarkPoints.get(i).x, FaceLandmark.mLandmarkPoints.get(i).y);
                            BeautyActivity.facePoints.add(new FacePoint(pointF));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any detection failure is logged, and a RunnableTask is posted to the UI
                    // thread because UI work cannot run from doInBackground.
                    beautyActivity.runOnUiThread(new RunnableTask(3, this));
                }
                return null;
            default:
                FrameLayout frameLayout = activity.binding.root;
                // An ARGB_8888 bitmap keeps per-pixel alpha, which the transparency scan below
                // depends on.
                Bitmap createBitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
                frameLayout.draw(new Canvas(createBitmap));
                // Find the bounding box of all non-transparent pixels
                int left = createBitmap.getWidth();
                int top = createBitmap.getHeight();
                int right = -1;
                int bottom = -1;
                // left and top start past the far edge and right and bottom start at -1, so the
                // first visible pixel replaces them all. For example, if only x 10..19 and y 5..9
                // have alpha above 0, the box becomes 10,5 to 19,9.
                for (int y = 0; y < createBitmap.getHeight(); ++y) {
                    for (int x = 0; x < createBitmap.getWidth(); ++x) {
                        if ((createBitmap.getPixel(x, y) >> 24 & 255) <= 0) {
                            continue;
                        }
                        if (x < left) {
                            left = x;
                        }
                        if (x > right) {
                            right = x;
                        }
                        if (y < top) {
                            top = y;
                        }
                        if (y > bottom) {
                            bottom = y;
                        }
                    }
                }
                // The +1 makes the bounds inclusive, so the example crops to 10 by 5 pixels. A
                // fully transparent bitmap leaves right below left, which gives null instead of a
                // zero-size crop.
                CameraFileHelper.previewBitmap = (right < left || bottom < top) ? null : Bitmap.createBitmap(createBitmap, left, top, right + 1 - left, bottom + 1 - top);
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object object) {
        switch (mode) {
            case 0:
                Void voidObject = ((Void) object);
                super.onPostExecute(voidObject);
                // Mode 0 only closes the dialog; the detection results stay in the activity's
                // fields.
                progressDialog.dismiss();
                break;
            default:
                Void voidObject1 = ((Void) object);
                super.onPostExecute(voidObject1);
                progressDialog.dismiss();
                // onPostExecute runs after doInBackground returns, so the cropped bitmap is
                // already stored when the editor starts.
                Intent intent = new Intent(activity.getApplicationContext(), EditActivity.class);
                activity.startActivity(intent);
        }
    }


}
