/*
 * Applies lip colour, blush or foundation to a face photo in two stages, each run as an AsyncTask.
 * A task whose mode is outside 0-2 runs the setup stage. In the background it picks the largest
 * detected face, copies landmark subsets into the view's point lists and widens the face
 * rectangle. On the UI thread it then builds paths, rectangles, bitmaps and paints once per makeup
 * type and starts a second task with mode 1 (lip), 0 (blush) or 2 (foundation). Render tasks
 * redraw the source into the view's result canvas, tint and blend an overlay region pixel by
 * pixel, composite it at an intensity-scaled alpha, and then call applyResult and invalidate. All
 * state is shared through public fields of the activity and the view, and render tasks depend on
 * fields the setup stage fills in.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;

import com.talvetix.beautycameraplus.activity.BeautyActivity;
import com.talvetix.beautycameraplus.activity.LipBlushFoundationActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * AsyncTask is used raw, so doInBackground receives and returns Object. The setup mode returns a
 * Boolean that onPostExecute unboxes, while render modes return null, which onPostExecute does not
 * read.
 */
public final class LipBlushRenderTask extends AsyncTask
{
    /**
     * Selects the branch in all three callbacks: 0 blush, 1 lip, 2 foundation render, and any
     * other value the face setup stage.
     */
    public final int mode;
    /**
     * Provides the source bitmap, makeup type, colour index and intensity, and receives
     * faceLandmarks and faceReady.
     */
    public final LipBlushFoundationActivity activity;
    /**
     * View whose public fields hold the point lists, paths, overlay bitmaps, pixel buffers and the
     * result canvas that the stages share.
     */
    public final MakeupView editor;

    public LipBlushRenderTask(final LipBlushFoundationActivity activity, final MakeupView editor, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.editor = editor;
    }

    /**
     * Runs off the UI thread. Each mode writes into the view's bitmaps and canvases rather than
     * returning an image, and onPostExecute publishes the result afterwards.
     */
    @Override
    public final Object doInBackground(final Object[] array) {
        switch (this.mode) {
            default: {
                final LipBlushFoundationActivity activity = this.activity;
                final MakeupView editor = this.editor;
                try {
                    // Landmarks and face boxes are read from static fields on BeautyActivity, so
                    // they must be filled in before this task starts. faceBounds holds four ints
                    // per face, read as left, top, right, bottom.
                    activity.faceLandmarks = BeautyActivity.faceLandmarks;
                    final int[] faceBounds = BeautyActivity.faceBounds;
                    // Stays all zeros if no face has a positive area, for example when faceBounds
                    // is empty.
                    final int[] largestFace = new int[4];
                    // Keep the detected face with the largest area
                    int largestArea = 0;
                    // Integer division drops any trailing group of fewer than four values.
                    for (int face = 0; face < faceBounds.length / 4; ++face) {
                        final int base = face * 4;
                        // Example: bounds 10, 20, 110, 220 give (220 - 20) × (110 - 10) = 20000.
                        // The strict > keeps the earlier face when two areas tie.
                        final int area = (faceBounds[base + 3] - faceBounds[base + 1]) * (faceBounds[base + 2] - faceBounds[base]);
                        if (area > largestArea) {
                            // Left and top are floored at zero, while right and bottom are
                            // capped at the bitmap width and height respectively.
                            largestFace[0] = Math.max(0, faceBounds[base]);
                            largestFace[1] = Math.max(0, faceBounds[base + 1]);
                            largestFace[2] = Math.min(faceBounds[base + 2], activity.sourceBitmap.getWidth());
                            largestFace[3] = Math.min(faceBounds[base + 3], activity.sourceBitmap.getHeight());
                            largestArea = area;
                        }
                    }
                    // FaceData is built from the landmarks and the clamped box. The code below
                    // reads its points list and its bounds.
                    editor.faceData = new FaceData(activity.faceLandmarks, largestFace);
                    final ArrayList innerLipPoints = editor.innerLipPoints;
                    final ArrayList outerLipPoints = editor.outerLipPoints;
                    // Only the lists for the selected makeup type are filled. subList ranges are
                    // half-open, so 23-35 gives 12 outer lip points and 35-43 gives 8 inner lip
                    // points.
                    if (activity.makeupType.equals(MakeupType.LIPCOLOR)) {
                        outerLipPoints.addAll(((List)editor.faceData.points).subList(23, 35));
                        innerLipPoints.addAll(((List)editor.faceData.points).subList(35, 43));
                    }
                    else if (activity.makeupType.equals(MakeupType.BLUSH)) {
                        editor.leftCheekPoints.addAll(editor.faceData.getLeftCheekPoints());
                        editor.rightCheekPoints.addAll(editor.faceData.getRightCheekPoints());
                    }
                    else if (activity.makeupType.equals(MakeupType.FOUNDATION)) {
                        // Foundation also takes the outer lip outline, later drawn white as the
                        // mouth path, plus 6 points from 17-23 and 6 from 11-17 for two more
                        // feature paths.
                        outerLipPoints.addAll(((List)editor.faceData.points).subList(23, 35));
                        innerLipPoints.addAll(((List)editor.faceData.points).subList(35, 43));
                        editor.secondFeaturePoints.addAll(((List)editor.faceData.points).subList(17, 23));
                        editor.firstFeaturePoints.addAll(((List)editor.faceData.points).subList(11, 17));
                    }
                    // faceRect is the same Rect object as faceData.bounds, so the widening below
                    // also changes the bounds that blush setup later reads for its blur radius.
                    editor.faceRect = (Rect)editor.faceData.bounds;
                    final Rect leftEdge = editor.faceRect;
                    // Moves left out by an eighth of the width and top up by half the height, both
                    // floored at zero. Each edit changes the Rect before the next one reads
                    // width() or height(). With left 100, right 300, top 100, bottom 340: left
                    // becomes 75 and top becomes 0 (100 - 120). The new width of 225 then pushes
                    // right to 300 + 28 = 328, and the new height of 340 pushes bottom to 340 + 42
                    // = 382.
                    leftEdge.left = Math.max(0, leftEdge.left - leftEdge.width() / 8);
                    final Rect topEdge = editor.faceRect;
                    topEdge.top = Math.max(0, topEdge.top - topEdge.height() / 2);
                    final Rect rightEdge = editor.faceRect;
                    // Right and bottom are capped at the source bitmap's width and height, so
                    // reading pixels over faceRect stays within the image.
                    rightEdge.right = Math.max(0, Math.min(activity.sourceBitmap.getWidth(), editor.faceRect.right + editor.faceRect.width() / 8));
                    final Rect bottomEdge = editor.faceRect;
                    bottomEdge.bottom = Math.max(0, Math.min(activity.sourceBitmap.getHeight(), editor.faceRect.bottom + editor.faceRect.height() / 8));
                }
                catch (Exception ex) {
                    // Any exception above hands a RunnableTask with code 20 to the UI thread. The
                    // method still returns TRUE below, so onPostExecute runs its setup either way.
                    activity.runOnUiThread((Runnable)new RunnableTask(20, this));
                }
                return Boolean.TRUE;
            }
            case 1: {
                final MakeupView view = this.editor;
                final Paint lipPaint = view.lipPaint;
                final Canvas canvas = view.resultCanvas;
                // Setup in onPostExecute creates lipPaint and lipPath. Until both exist this mode
                // draws nothing, and onPostExecute only reapplies the existing result.
                if (lipPaint != null && view.lipPath != null) {
                    lipPaint.setColor(MakeupUtils.LIP_COLORS[this.activity.colorIndex]);
                    view.intensity = this.activity.intensity;
                    // lipCanvas draws into lipBitmap in lip-rectangle coordinates, because setup
                    // offset lipPath and innerLipPath by the rectangle's top-left corner.
                    view.lipCanvas.drawPath(view.lipPath, view.lipPaint);
                    // Once faceReady is set, the inner lip path is drawn with a CLEAR transfer
                    // mode, which punches the mouth opening out of the colour layer.
                    if (this.activity.faceReady) {
                        view.lipCanvas.drawPath(view.innerLipPath, view.innerLipClearPaint);
                    }
                    // lipPixels and lipSourcePixels both span lipRect, so one index addresses the
                    // same pixel in the overlay and in the source crop.
                    final int pixelCount = view.lipRect.width() * view.lipRect.height();
                    final int[] lipPixels = new int[pixelCount];
                    view.lipBitmap.getPixels(lipPixels, 0, view.lipRect.width(), 0, 0, view.lipRect.width(), view.lipRect.height());
                    final int[] sourcePixels = view.lipSourcePixels;
                    // Multiply the lip color with the original pixels
                    for (int index = 0; index < pixelCount; ++index) {
                        // Fully transparent pixels outside the blurred lip shape are skipped. Each
                        // channel becomes the product over 255, so lip red 200 on source red 128
                        // gives 200 × 128 / 255 = 100. This keeps the source shading and leaves
                        // the overlay's alpha unchanged.
                        if (lipPixels[index] != 0) {
                            lipPixels[index] = Color.argb(Color.alpha(lipPixels[index]), Color.red(lipPixels[index]) * Color.red(sourcePixels[index]) / 255, Color.green(lipPixels[index]) * Color.green(sourcePixels[index]) / 255, Color.blue(lipPixels[index]) * Color.blue(sourcePixels[index]) / 255);
                        }
                    }
                    view.lipBitmap.setPixels(lipPixels, 0, view.lipRect.width(), 0, 0, view.lipRect.width(), view.lipRect.height());
                    // The full source is redrawn first, so the overlay lands on a fresh copy
                    // instead of on earlier results.
                    canvas.drawBitmap(view.sourceBitmap, 0.0f, 0.0f, view.bitmapPaint);
                    // Intensity scales the overlay opacity by 6: intensity 20 gives alpha 120.
                    view.lipOverlayPaint.setAlpha(view.intensity * 6);
                    if (view.lipBitmap != null && !view.lipBitmap.isRecycled()) {
                        // Drawn at lipRect's corner, which maps lip-bitmap coordinates back onto
                        // the image.
                        canvas.drawBitmap(view.lipBitmap, (float)view.lipRect.left, (float)view.lipRect.top, view.lipOverlayPaint);
                        // lipBitmap is then cleared to transparent, so the next run's drawPath
                        // starts from an empty layer instead of stacking on this one.
                        for (int index = 0; index < pixelCount; ++index) {
                            lipPixels[index] = 0;
                        }
                        view.lipBitmap.setPixels(lipPixels, 0, view.lipRect.width(), 0, 0, view.lipRect.width(), view.lipRect.height());
                    }
                }
                return null;
            }
            case 2: {
                final MakeupView view = this.editor;
                final Paint foundationPaint = view.foundationPaint;
                final Canvas canvas = view.resultCanvas;
                // Requires the paths built by foundation setup. topLeftCornerPath is created only
                // after all the feature paths exist.
                if (foundationPaint != null && view.topLeftCornerPath != null) {
                    // Restores the untouched source before the new overlay is composited.
                    canvas.drawBitmap(view.sourceBitmap, 0.0f, 0.0f, (Paint)null);
                    view.intensity = this.activity.intensity;
                    // Overlay opacity is intensity × 10, so intensity 12 gives 120.
                    view.foundationPaint.setAlpha(view.intensity * 10);
                    // Holds the source pixels under faceRect. It is indexed together with
                    // foundationPixels below, so both cover the same width × height.
                    final int[] sourcePixels = new int[view.faceRect.width() * view.faceRect.height()];
                    view.foundationFillPaint.setColor(MakeupUtils.FOUNDATION_COLORS[this.activity.colorIndex]);
                    // A blurred oval of the chosen colour fills the face rectangle. Its blur
                    // radius, a sixth of the face width, was set on foundationFillPaint during
                    // setup.
                    view.foundationCanvas.drawOval(new RectF(0.0f, 0.0f, (float)view.faceRect.width(), (float)view.faceRect.height()), view.foundationFillPaint);
                    // White shapes are painted over the oval: the features and mouth with a
                    // 10-pixel blur, and the corner triangles with a blur of width / 12. Where the
                    // overlay is pure white every channel is 255, so the blend below yields the
                    // source colour times strength there.
                    final Paint paint = new Paint();
                    paint.setColor(Color.WHITE);
                    paint.setMaskFilter(new BlurMaskFilter(10.0f, BlurMaskFilter.Blur.NORMAL));
                    view.foundationCanvas.drawPath(view.firstFeaturePath, paint);
                    view.foundationCanvas.drawPath(view.secondFeaturePath, paint);
                    view.foundationCanvas.drawPath(view.mouthPath, paint);
                    paint.setMaskFilter(new BlurMaskFilter((float)(view.faceRect.width() / 12), BlurMaskFilter.Blur.NORMAL));
                    view.foundationCanvas.drawPath(view.topLeftCornerPath, paint);
                    view.foundationCanvas.drawPath(view.topRightCornerPath, paint);
                    view.foundationCanvas.drawPath(view.bottomRightCornerPath, paint);
                    view.foundationCanvas.drawPath(view.bottomLeftCornerPath, paint);
                    // Source pixels are read from faceRect's position in the image and overlay
                    // pixels from the bitmap's origin, so index i refers to the same image point
                    // in both.
                    view.sourceBitmap.getPixels(sourcePixels, 0, view.faceRect.width(), view.faceRect.left, view.faceRect.top, view.faceRect.width(), view.faceRect.height());
                    view.foundationBitmap.getPixels(view.foundationPixels, 0, view.faceRect.width(), 0, 0, view.faceRect.width(), view.faceRect.height());
                    final int[] foundationPixels = view.foundationPixels;
                    final int width = view.faceRect.width();
                    final int height = view.faceRect.height();
                    int strength;
                    // The first colour doubles the product before the cap at 255. Other colours
                    // use the plain product.
                    if (this.activity.colorIndex == 0) {
                        strength = 2;
                    }
                    else {
                        strength = 1;
                    }
                    for (int index = 0; index < foundationPixels.length; ++index) {
                        if (foundationPixels[index] != 0) {
                            // fx and fy are the pixel's fractional column and row within the
                            // rectangle, from 0 up to just under 1.
                            float fx = (float)(index % width) / width;
                            float fy = (float)(index / width) / height;
                            final int red = Color.red(sourcePixels[index]);
                            final int green = Color.green(sourcePixels[index]);
                            final int blue = Color.blue(sourcePixels[index]);
                            final int overlayRed = Color.red(foundationPixels[index]);
                            final int overlayGreen = Color.green(foundationPixels[index]);
                            final int overlayBlue = Color.blue(foundationPixels[index]);
                            // Fade the alpha towards the edges of the face rectangle
                            if (fx > 0.2f && fx < 0.8f) {
                                fx = 0.2f;
                            }
                            else if (fx >= 0.8) {
                                // Mirrors the right-hand fifth so it fades like the left one: fx
                                // 0.9 becomes 0.1.
                                fx = 1.0f - fx;
                            }
                            if (fy > 0.2f && fy < 0.8f) {
                                fy = 0.2f;
                            }
                            else if (fy >= 0.8) {
                                fy = 1.0f - fy;
                            }
                            // After the clamps above, both factors lie between 0 and 0.2, so alpha
                            // runs from 0 up to 0.2 × 3000 × 0.2 = 120. For example, fx 0.1 and fy
                            // 0.5 (clamped to 0.2) give 60. Channels are source × strength ×
                            // overlay / 255, capped at 255: source red 150 with overlay 255 and
                            // strength 2 gives 300, clamped to 255.
                            foundationPixels[index] = Color.argb((int)(fx * 3000.0f * fy), Math.min(255, red * strength * overlayRed / 255), Math.min(255, green * strength * overlayGreen / 255), Math.min(255, blue * strength * overlayBlue / 255));
                        }
                    }
                    view.foundationBitmap.setPixels(view.foundationPixels, 0, view.faceRect.width(), 0, 0, view.faceRect.width(), view.faceRect.height());
                    if (view.foundationBitmap != null && !view.foundationBitmap.isRecycled()) {
                        // foundationPaint's alpha then scales the already edge-faded overlay as a
                        // whole.
                        canvas.drawBitmap(view.foundationBitmap, (float)view.faceRect.left, (float)view.faceRect.top, view.foundationPaint);
                    }
                }
                return null;
            }
            case 0: {
                final MakeupView view = this.editor;
                final Paint blushPaint = view.blushPaint;
                final Canvas canvas = view.resultCanvas;
                // blushPaint is created during blush setup, after the left cheek bitmap. Before
                // that, this mode draws nothing.
                if (blushPaint != null) {
                    canvas.drawBitmap(view.sourceBitmap, 0.0f, 0.0f, (Paint)null);
                    view.intensity = this.activity.intensity;
                    // Same opacity scale as the lip mode: intensity × 6.
                    view.blushPaint.setAlpha(view.intensity * 6);
                    final int leftCount = view.leftCheekRect.width() * view.leftCheekRect.height();
                    final int[] leftSource = new int[leftCount];
                    view.blushFillPaint.setColor(MakeupUtils.BLUSH_COLORS[this.activity.colorIndex]);
                    // Setup offset each cheek path into its cheek rectangle and shrank it with a
                    // scale matrix, so the blurred fill lands inside the cheek bitmap.
                    view.leftCheekCanvas.drawPath(view.leftCheekPath, view.blushFillPaint);
                    view.sourceBitmap.getPixels(leftSource, 0, view.leftCheekRect.width(), view.leftCheekRect.left, view.leftCheekRect.top, view.leftCheekRect.width(), view.leftCheekRect.height());
                    view.leftCheekBitmap.getPixels(view.leftCheekPixels, 0, view.leftCheekRect.width(), 0, 0, view.leftCheekRect.width(), view.leftCheekRect.height());
                    // MakeupUtils.blendPixels takes the source crop and the cheek overlay.
                    // leftCheekPixels, passed second, is what gets written back to the bitmap.
                    MakeupUtils.blendPixels(leftSource, view.leftCheekPixels);
                    view.leftCheekBitmap.setPixels(view.leftCheekPixels, 0, view.leftCheekRect.width(), 0, 0, view.leftCheekRect.width(), view.leftCheekRect.height());
                    if (view.leftCheekBitmap != null && !view.leftCheekBitmap.isRecycled()) {
                        canvas.drawBitmap(view.leftCheekBitmap, (float)view.leftCheekRect.left, (float)view.leftCheekRect.top, view.blushPaint);
                        // leftSource is no longer needed, so it is zeroed and reused to wipe the
                        // cheek bitmap for the next run.
                        for (int index = 0; index < leftCount; ++index) {
                            leftSource[index] = 0;
                        }
                        view.leftCheekBitmap.setPixels(leftSource, 0, view.leftCheekRect.width(), 0, 0, view.leftCheekRect.width(), view.leftCheekRect.height());
                        // The right cheek repeats the same steps. It runs only when the left cheek
                        // bitmap was drawn.
                        final int rightCount = view.rightCheekRect.width() * view.rightCheekRect.height();
                        final int[] rightSource = new int[rightCount];
                        view.rightCheekCanvas.drawPath(view.rightCheekPath, view.blushFillPaint);
                        view.sourceBitmap.getPixels(rightSource, 0, view.rightCheekRect.width(), view.rightCheekRect.left, view.rightCheekRect.top, view.rightCheekRect.width(), view.rightCheekRect.height());
                        view.rightCheekBitmap.getPixels(view.rightCheekPixels, 0, view.rightCheekRect.width(), 0, 0, view.rightCheekRect.width(), view.rightCheekRect.height());
                        MakeupUtils.blendPixels(rightSource, view.rightCheekPixels);
                        view.rightCheekBitmap.setPixels(view.rightCheekPixels, 0, view.rightCheekRect.width(), 0, 0, view.rightCheekRect.width(), view.rightCheekRect.height());
                        if (view.rightCheekBitmap != null && !view.rightCheekBitmap.isRecycled()) {
                            canvas.drawBitmap(view.rightCheekBitmap, (float)view.rightCheekRect.left, (float)view.rightCheekRect.top, view.blushPaint);
                            for (int index = 0; index < rightCount; ++index) {
                                rightSource[index] = 0;
                            }
                            view.rightCheekBitmap.setPixels(rightSource, 0, view.rightCheekRect.width(), 0, 0, view.rightCheekRect.width(), view.rightCheekRect.height());
                        }
                    }
                }
                return null;
            }
        }
    }
    
    /**
     * Runs on the UI thread. Render modes publish their result. The setup mode finishes building
     * the shared drawing state and then starts the matching render task.
     */
    @Override
    public final void onPostExecute(final Object o) {
        switch (this.mode) {
            case 0: {
                final MakeupView view = this.editor;
                // All three render modes do the same thing here: apply the result canvas to the
                // view and request a redraw.
                view.applyResult();
                view.invalidate();
                return;
            }
            case 1: {
                final MakeupView view = this.editor;
                view.applyResult();
                view.invalidate();
                return;
            }
            case 2: {
                final MakeupView view = this.editor;
                view.applyResult();
                view.invalidate();
                return;
            }
            default:
                // Unboxes the Boolean from doInBackground. Only the setup mode reaches this
                // branch, and it always returns TRUE.
                if ((Boolean)o) {
                    final LipBlushFoundationActivity activity = this.activity;
                    // faceReady makes later lip renders clear the inner lip.
                    activity.faceReady = true;
                    final boolean isLipColor = activity.makeupType.equals(MakeupType.LIPCOLOR);
                    // executeOnExecutor with THREAD_POOL_EXECUTOR runs render tasks in parallel,
                    // rather than on AsyncTask's default serial executor.
                    final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                    if (isLipColor) {
                        final MakeupView view = activity.makeupView;
                        // lipReady limits this setup to one successful run per view. It is set
                        // only once a usable lip bitmap exists, so an incomplete attempt is
                        // repeated the next time setup runs.
                        if (!view.lipReady) {
                            final ArrayList innerLip = view.innerLipPoints;
                            final ArrayList outerLip = view.outerLipPoints;
                            if (outerLip != null && outerLip.size() != 0) {
                                view.lipPath = MakeupUtils.createPath(outerLip);
                                if (innerLip != null && innerLip.size() != 0) {
                                    view.innerLipPath = MakeupUtils.createPath(innerLip);
                                    for (int i = outerLip.size() - 2; i < outerLip.size(); ++i) {
                                        if (i >= 0) {
                                            final PointF pointForX = ((FacePoint)outerLip.get(i)).point;
                                            final PointF pointForY = ((FacePoint)outerLip.get(i)).point;
                                            if (i == 0) {
                                                final int next = i + 1;
                                                final PointF nextForX = ((FacePoint)outerLip.get(next)).point;
                                                final PointF nextForY = ((FacePoint)outerLip.get(next)).point;
                                            }
                                            else if (i == outerLip.size() - 1) {
                                                final int previous = i - 1;
                                                final PointF previousForX = ((FacePoint)outerLip.get(previous)).point;
                                                final PointF previousForY = ((FacePoint)outerLip.get(previous)).point;
                                            }
                                            else {
                                                final int next = i + 1;
                                                final PointF nextForX = ((FacePoint)outerLip.get(next)).point;
                                                final PointF nextForY = ((FacePoint)outerLip.get(next)).point;
                                                final int previous = i - 1;
                                                final PointF previousForX = ((FacePoint)outerLip.get(previous)).point;
                                                final PointF previousForY = ((FacePoint)outerLip.get(previous)).point;
                                            }
                                        }
                                    }
                                    // The outer lip points are traced again onto the path that
                                    // createPath returned: a moveTo at the first point, then one
                                    // cubic per following point. Each cubic's control points equal
                                    // the segment's own ends, so each segment is drawn straight.
                                    int firstPoint = 1;
                                    for (int j = 0; j < outerLip.size(); ++j) {
                                        final float x = ((FacePoint)outerLip.get(j)).point.x;
                                        final float y = ((FacePoint)outerLip.get(j)).point.y;
                                        if (firstPoint != 0) {
                                            view.lipPath.moveTo(x, y);
                                            firstPoint = 0;
                                        }
                                        else {
                                            final int previous = j - 1;
                                            final float previousX = ((FacePoint)outerLip.get(previous)).point.x;
                                            final float previousY = ((FacePoint)outerLip.get(previous)).point.y;
                                            view.lipPath.cubicTo(previousX + 0.0f, previousY + 0.0f, x - 0.0f, y - 0.0f, x, y);
                                        }
                                    }
                                    // The lip rectangle comes from MakeupUtils.getPathBounds with
                                    // 5, the same value as the lip paint's blur radius below.
                                    final Rect lipRect = MakeupUtils.getPathBounds(view.lipPath, view.sourceBitmap, 5);
                                    view.lipRect = lipRect;
                                    // Both paths are moved so lipRect's corner becomes the origin,
                                    // matching lipBitmap, which is lipRect-sized.
                                    view.lipPath.offset((float)(-lipRect.left), (float)(-lipRect.top));
                                    view.innerLipPath.offset((float)(-view.lipRect.left), (float)(-view.lipRect.top));
                                    final Paint lipPaint = view.lipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                                    final Paint.Style style = Paint.Style.FILL_AND_STROKE;
                                    lipPaint.setStyle(style);
                                    view.lipPaint.setMaskFilter(new BlurMaskFilter(5.0f, BlurMaskFilter.Blur.NORMAL));
                                    (view.innerLipClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG)).setColor(Color.TRANSPARENT);
                                    view.innerLipClearPaint.setStyle(style);
                                    view.innerLipClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                                    view.innerLipClearPaint.setMaskFilter(new BlurMaskFilter(2.0f, BlurMaskFilter.Blur.NORMAL));
                                    // The buffers and bitmap are built only for a positive area,
                                    // because a zero-sized createBitmap would fail.
                                    if (view.lipRect.width() * view.lipRect.height() > 0) {
                                        // The source crop under lipRect is captured once here.
                                        // Every lip render then uses it as the multiply base.
                                        final int[] lipSourcePixels = view.lipSourcePixels = new int[view.lipRect.width() * view.lipRect.height()];
                                        view.sourceBitmap.getPixels(lipSourcePixels, 0, view.lipRect.width(), view.lipRect.left, view.lipRect.top, view.lipRect.width(), view.lipRect.height());
                                        // Any previous lip bitmap is recycled before a new one
                                        // replaces it.
                                        if (view.lipBitmap != null && !view.lipBitmap.isRecycled()) {
                                            view.lipBitmap.recycle();
                                        }
                                        final Bitmap lipBitmap = Bitmap.createBitmap(view.lipRect.width(), view.lipRect.height(), Bitmap.Config.ARGB_8888);
                                        view.lipBitmap = lipBitmap;
                                        if (lipBitmap != null && !lipBitmap.isRecycled()) {
                                            view.lipCanvas = new Canvas(view.lipBitmap);
                                            view.lipOverlayPaint = new Paint();
                                            view.lipReady = true;
                                        }
                                    }
                                }
                            }
                        }
                        // The lip render task starts even if setup did not complete. It checks
                        // lipPaint and lipPath before drawing.
                        new LipBlushRenderTask(activity, activity.makeupView, 1).executeOnExecutor(executor, new Void[0]);
                    }
                    else if (activity.makeupType.equals(MakeupType.BLUSH)) {
                        final MakeupView view = activity.makeupView;
                        if (!view.blushReady) {
                            final ArrayList rightPoints = view.rightCheekPoints;
                            final ArrayList leftPoints = view.leftCheekPoints;
                            final FaceData faceData = view.faceData;
                            int blurRadius;
                            if (faceData != null) {
                                // Blur scales with the widened face: a face 240 pixels wide gives
                                // 20. Without face data, 50 is used.
                                blurRadius = ((Rect)faceData.bounds).width() / 12;
                            }
                            else {
                                blurRadius = 50;
                            }
                            // Both cheeks must have points. Otherwise nothing is built and
                            // blushReady stays false.
                            if (leftPoints != null && leftPoints.size() != 0 && rightPoints != null && rightPoints.size() != 0) {
                                // The copies are trimmed below, so the view's own point lists keep
                                // their end points.
                                final ArrayList leftCheek = new ArrayList<>();
                                leftCheek.addAll(leftPoints);
                                final ArrayList rightCheek = new ArrayList<>();
                                rightCheek.addAll(rightPoints);
                                if (leftCheek.size() == 0) {
                                    final FaceData data = view.faceData;
                                    if (data != null && data.getLeftCheekPoints().size() != 0) {
                                        leftCheek.addAll(view.faceData.getLeftCheekPoints());
                                    }
                                }
                                if (leftCheek.size() == 0) {
                                    view.leftCheekPath = new Path();
                                }
                                else {
                                    // The first and last points are dropped before building the
                                    // path. The get(2) calls below need at least three points
                                    // left, which means five before trimming.
                                    leftCheek.remove(0);
                                    leftCheek.remove(leftCheek.size() - 1);
                                    view.leftCheekPath = MakeupUtils.createPath(leftCheek);
                                }
                                // The rectangle is computed before the scale below, so the cheek
                                // bitmap is sized from the unshrunk path, with blurRadius passed
                                // to getPathBounds.
                                final Rect leftRect = MakeupUtils.getPathBounds(view.leftCheekPath, view.sourceBitmap, blurRadius);
                                view.leftCheekRect = leftRect;
                                view.leftCheekPath.offset((float)(-leftRect.left), (float)(-leftRect.top));
                                // Any previous left cheek bitmap is recycled before the new one
                                // replaces it.
                                if (view.leftCheekBitmap != null) {
                                    view.leftCheekBitmap.recycle();
                                }
                                final Bitmap.Config config = Bitmap.Config.ARGB_8888;
                                final Bitmap leftBitmap = Bitmap.createBitmap(view.leftCheekRect.width(), view.leftCheekRect.height(), config);
                                view.leftCheekBitmap = leftBitmap;
                                if (leftBitmap != null && !leftBitmap.isRecycled()) {
                                    view.leftCheekCanvas = new Canvas(view.leftCheekBitmap);
                                    (view.blushFillPaint = new Paint()).setMaskFilter(new BlurMaskFilter((float)blurRadius, BlurMaskFilter.Blur.NORMAL));
                                    final Matrix leftMatrix = new Matrix();
                                    if (leftCheek.size() != 0) {
                                        // Shrinks the path to 65% of its width and 50% of its
                                        // height, about a pivot in cheek-rectangle coordinates.
                                        // The pivot sits at the x midpoint of points 0 and 2 and
                                        // at point 0's y. Example: point 0 x 100, point 2 x 160,
                                        // left 60 give a pivot x of (160 - 100) / 2 + 100 - 60 =
                                        // 70.
                                        leftMatrix.setScale(0.65f, 0.5f, (((FacePoint)leftCheek.get(2)).point.x - ((FacePoint)leftCheek.get(0)).point.x) / 2.0f + ((FacePoint)leftCheek.get(0)).point.x - view.leftCheekRect.left, ((FacePoint)leftCheek.get(0)).point.y - view.leftCheekRect.top);
                                    }
                                    view.leftCheekPath.transform(leftMatrix);
                                    view.blushPaint = new Paint();
                                    view.leftCheekPixels = new int[view.leftCheekRect.width() * view.leftCheekRect.height()];
                                    if (rightCheek.size() == 0) {
                                        final FaceData data = view.faceData;
                                        if (data != null && data.getRightCheekPoints().size() != 0) {
                                            rightCheek.addAll(view.faceData.getRightCheekPoints());
                                        }
                                    }
                                    if (rightCheek.size() == 0) {
                                        view.rightCheekPath = new Path();
                                    }
                                    else {
                                        rightCheek.remove(0);
                                        rightCheek.remove(rightCheek.size() - 1);
                                        view.rightCheekPath = MakeupUtils.createPath(rightCheek);
                                    }
                                    final Rect rightRect = MakeupUtils.getPathBounds(view.rightCheekPath, view.sourceBitmap, blurRadius);
                                    view.rightCheekRect = rightRect;
                                    view.rightCheekPath.offset((float)(-rightRect.left), (float)(-rightRect.top));
                                    final Bitmap rightBitmap = Bitmap.createBitmap(view.rightCheekRect.width(), view.rightCheekRect.height(), config);
                                    view.rightCheekBitmap = rightBitmap;
                                    if (rightBitmap != null && !rightBitmap.isRecycled()) {
                                        view.rightCheekCanvas = new Canvas(view.rightCheekBitmap);
                                        final Matrix rightMatrix = new Matrix();
                                        if (rightCheek.size() != 0) {
                                            // Same pivot as the left cheek, written from point 0
                                            // toward point 2: with the numbers above, 100 - (100 -
                                            // 160) / 2 - 60 = 70.
                                            rightMatrix.setScale(0.65f, 0.5f, ((FacePoint)rightCheek.get(0)).point.x - (((FacePoint)rightCheek.get(0)).point.x - ((FacePoint)rightCheek.get(2)).point.x) / 2.0f - view.rightCheekRect.left, ((FacePoint)rightCheek.get(0)).point.y - view.rightCheekRect.top);
                                        }
                                        view.rightCheekPath.transform(rightMatrix);
                                        view.rightCheekPixels = new int[view.rightCheekRect.width() * view.rightCheekRect.height()];
                                        // blushReady is set only once both cheek bitmaps and their
                                        // pixel buffers exist.
                                        view.blushReady = true;
                                    }
                                }
                            }
                        }
                        // The blush render starts whether or not setup finished. It checks
                        // blushPaint before drawing.
                        new LipBlushRenderTask(activity, activity.makeupView, 0).executeOnExecutor(executor, new Void[0]);
                    }
                    else if (activity.makeupType.equals(MakeupType.FOUNDATION)) {
                        final MakeupView view = activity.makeupView;
                        if (!view.foundationReady) {
                            final ArrayList outerLip = view.outerLipPoints;
                            final ArrayList secondFeature = view.secondFeaturePoints;
                            final ArrayList firstFeature = view.firstFeaturePoints;
                            // Any earlier foundation bitmap is recycled before a new one is sized
                            // to the current faceRect.
                            if (view.foundationBitmap != null) {
                                view.foundationBitmap.recycle();
                            }
                            final Rect faceRect = view.faceRect;
                            // Skips the build if width or height is zero, or if their product is
                            // not positive.
                            if (faceRect != null && faceRect.width() != 0 && view.faceRect.height() != 0) {
                                if (view.faceRect.width() * view.faceRect.height() > 0) {
                                    final Bitmap foundationBitmap = Bitmap.createBitmap(view.faceRect.width(), view.faceRect.height(), Bitmap.Config.ARGB_8888);
                                    view.foundationBitmap = foundationBitmap;
                                    if (foundationBitmap != null && !foundationBitmap.isRecycled()) {
                                        view.foundationCanvas = new Canvas(view.foundationBitmap);
                                        (view.framePath = new Path()).moveTo(view.faceRect.width() * 0.0f, view.faceRect.height() * 0.0f);
                                        view.framePath.lineTo(view.faceRect.width() * 1.0f, view.faceRect.height() * 0.0f);
                                        view.framePath.lineTo(view.faceRect.width() * 1.0f, view.faceRect.height() * 1.0f);
                                        view.framePath.lineTo(view.faceRect.width() * 0.0f, view.faceRect.height() * 1.0f);
                                        view.framePath.lineTo(view.faceRect.width() * 0.0f, view.faceRect.height() * 0.0f);
                                        view.framePath.close();
                                        (view.foundationFillPaint = new Paint()).setMaskFilter(new BlurMaskFilter((float)(view.faceRect.width() / 6), BlurMaskFilter.Blur.NORMAL));
                                        if (view.foundationPixels == null) {
                                            view.foundationPixels = new int[view.faceRect.width() * view.faceRect.height()];
                                        }
                                        view.foundationPaint = new Paint();
                                        // All three point lists must be non-empty. Otherwise the
                                        // corner paths that the foundation render checks are never
                                        // built, and foundationReady stays false.
                                        if (firstFeature != null && firstFeature.size() != 0) {
                                            view.firstFeaturePath = MakeupUtils.createPath(firstFeature);
                                            if (secondFeature != null && secondFeature.size() != 0) {
                                                view.secondFeaturePath = MakeupUtils.createPath(secondFeature);
                                                if (outerLip != null && outerLip.size() != 0) {
                                                    view.mouthPath = MakeupUtils.createPath(outerLip);
                                                    // Triangles that fade the corners of the face rectangle
                                                    (view.topLeftCornerPath = new Path()).moveTo(0.0f, 0.0f);
                                                    // The top-left triangle spans a third of the width
                                                    // along the top and half the height down the left
                                                    // edge. The others mirror it: the top-right one
                                                    // starts at 66% of the width, and the bottom ones
                                                    // reach to half the width and half the height.
                                                    view.topLeftCornerPath.lineTo((float)(view.faceRect.width() / 3), 0.0f);
                                                    view.topLeftCornerPath.lineTo(0.0f, (float)(view.faceRect.height() / 2));
                                                    view.topLeftCornerPath.lineTo(0.0f, 0.0f);
                                                    view.topLeftCornerPath.close();
                                                    (view.topRightCornerPath = new Path()).moveTo(view.faceRect.width() * 0.66f, 0.0f);
                                                    view.topRightCornerPath.lineTo((float)view.faceRect.width(), 0.0f);
                                                    view.topRightCornerPath.lineTo((float)view.faceRect.width(), (float)(view.faceRect.height() / 2));
                                                    view.topRightCornerPath.lineTo(view.faceRect.width() * 0.66f, 0.0f);
                                                    view.topRightCornerPath.close();
                                                    (view.bottomRightCornerPath = new Path()).moveTo((float)view.faceRect.width(), (float)view.faceRect.height());
                                                    view.bottomRightCornerPath.lineTo((float)(view.faceRect.width() / 2), (float)view.faceRect.height());
                                                    view.bottomRightCornerPath.lineTo((float)view.faceRect.width(), (float)(view.faceRect.height() / 2));
                                                    view.bottomRightCornerPath.lineTo((float)view.faceRect.width(), (float)view.faceRect.height());
                                                    view.bottomRightCornerPath.close();
                                                    (view.bottomLeftCornerPath = new Path()).moveTo(0.0f, (float)view.faceRect.height());
                                                    view.bottomLeftCornerPath.lineTo((float)(view.faceRect.width() / 2), (float)view.faceRect.height());
                                                    view.bottomLeftCornerPath.lineTo(0.0f, (float)(view.faceRect.height() / 2));
                                                    view.bottomLeftCornerPath.lineTo(0.0f, (float)view.faceRect.height());
                                                    view.bottomLeftCornerPath.close();
                                                    // Feature and mouth paths are in image coordinates,
                                                    // so they are shifted by faceRect's corner to line
                                                    // up with the foundation bitmap.
                                                    view.firstFeaturePath.offset((float)(-view.faceRect.left), (float)(-view.faceRect.top));
                                                    view.secondFeaturePath.offset((float)(-view.faceRect.left), (float)(-view.faceRect.top));
                                                    view.mouthPath.offset((float)(-view.faceRect.left), (float)(-view.faceRect.top));
                                                    view.foundationReady = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The foundation render starts either way. It checks foundationPaint and
                        // topLeftCornerPath before drawing.
                        new LipBlushRenderTask(activity, activity.makeupView, 2).executeOnExecutor(executor, new Void[0]);
                    }
                }
                return;
        }
    }
    
    /**
     * No mode does any work before the background step.
     */
    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
    }
}
