/*
 * Shows an editable picture scaled to fit the view and centred, and saves it as a PNG. The
 * constructor makes three separate mutable ARGB_8888 copies of the given bitmap. editBitmap is
 * what onDraw shows and saveToFile writes, snapshotBitmap is the target of resultCanvas for render
 * passes, and originalBitmap holds the starting picture. applyResult copies the render result into
 * editBitmap, and resetToOriginal paints the starting picture back into it. The display matrix is
 * built in onSizeChanged from the given bitmap's size, and onDraw depends on that having run.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

public final class MakeupView extends View {
    // --- Bitmaps ----------------------------------------------------------
    public Bitmap workBitmap, stampBitmap, layerBitmap, overlayBitmap;
    public Bitmap overBitmap, maskBitmap, previewBitmap;
    public Bitmap thumbBitmap, undoBitmap, snapshotBitmap;
    public Bitmap stampButtonBitmap;

    // --- Canvases ---------------------------------------------------------
    public Canvas workCanvas, stampCanvas, overCanvas, previewCanvas;
    /**
     * Draws into originalBitmap; nothing in this class draws through it, so the starting picture
     * stays as copied.
     */
    public final Canvas originalCanvas;
    public Canvas backCanvas;

    // --- Matrix & transform -----------------------------------------------
    public Matrix displayMatrix;
    // --- Paints -----------------------------------------------------------
    public final Paint defaultPaint = new Paint();
    public final Paint fillPaintBase;
    public final Paint strokePaintBase;
    public Paint eraserPaint;
    public Paint maskPaint, brushPaint, stampPaint;
    public Paint selectionPaint, cursorPaint, shapePaint;

    // --- Lists ------------------------------------------------------------
    public final ArrayList undoList;
    public final ArrayList redoList;
    public final ArrayList pathList;
    public final ArrayList strokeList;
    public final ArrayList pointList;
    public final ArrayList pendingList;
    public final ArrayList historyList;

    // --- Rects ------------------------------------------------------------
    public Rect viewRect, imageRect, selectionRect, frameRect;
    public Rect clipRect, cropRect, zoomRect, snapRect;
    public Rect hitRect, oldRect, invalidRect, touchRect;
    public Rect bounds, dirtyRect;

    // --- Paths ------------------------------------------------------------
    public Path currentPath, fillPath, erasePath, brushPath;
    public Path shapePath, textPath, selectionPath, lassoPath;
    public Path eraserPath, cursorPath, outlinePath, drawPath;
    public Path gridPath, strokePath, redoPath, clipPath;

    // --- Points -----------------------------------------------------------
    public Point lastPoint, startPoint;

    // --- Settings / tool flags --------------------------------------------
    public int mode, strokeWidth;
    public boolean drawEnabled = true;
    public boolean panEnabled = false;
    public boolean zoomEnabled = false;
    public boolean erasing = false;
    public boolean filled = false;
    public boolean locked = false;
    public boolean snapping = false;
    public boolean dirty;

    // --- Pixel / color buffers --------------------------------------------
    public int[] pixelIndices, maskIndices, colorBuffer, shapeIndices;
    public int[] pixelBuffer;

    // --- Misc -------------------------------------------------------------
    public final BaseActivity host;
    public final Canvas scratchCanvas;
    /**
     * The caller's bitmap. This class reads only its width and height, in onSizeChanged, and draws
     * only on the copies made from it.
     */
    public final Bitmap sourceBitmap;
    /**
     * The picture that is displayed and saved; applyResult and resetToOriginal overwrite it
     * through editCanvas.
     */
    public final Bitmap editBitmap;
    public final Canvas editCanvas;
    public FaceData gestureListener;
    /**
     * Copy of the starting picture that resetToOriginal paints back over editBitmap.
     */
    public final Bitmap originalBitmap;

    // --- Make-up (LipBlushRenderTask): the face, its point lists, and each layer's geometry -----
    public FaceData faceData;
    public Rect faceRect;
    public int intensity;
    public final ArrayList innerLipPoints = new ArrayList(), outerLipPoints = new ArrayList();
    public final ArrayList leftCheekPoints = new ArrayList(), rightCheekPoints = new ArrayList();
    public final ArrayList firstFeaturePoints = new ArrayList(), secondFeaturePoints = new ArrayList();
    // The render passes draw the source and one layer here; applyResult shows it.
    public Canvas resultCanvas;
    public final Paint bitmapPaint = new Paint();
    public boolean lipReady, blushReady, foundationReady;
    public Path lipPath, innerLipPath;
    public Rect lipRect;
    public int[] lipSourcePixels;
    public Bitmap lipBitmap;
    public Canvas lipCanvas;
    public Paint lipPaint, innerLipClearPaint, lipOverlayPaint;
    public Path leftCheekPath, rightCheekPath;
    public Rect leftCheekRect, rightCheekRect;
    public Bitmap leftCheekBitmap, rightCheekBitmap;
    public Canvas leftCheekCanvas, rightCheekCanvas;
    public int[] leftCheekPixels, rightCheekPixels;
    public Paint blushPaint, blushFillPaint;
    public Bitmap foundationBitmap;
    public Canvas foundationCanvas;
    public int[] foundationPixels;
    public Paint foundationPaint, foundationFillPaint;
    public Path framePath, firstFeaturePath, secondFeaturePath, mouthPath;
    public Path topLeftCornerPath, topRightCornerPath, bottomRightCornerPath, bottomLeftCornerPath;

    public MakeupView(BaseActivity activity, Bitmap bitmap) {
        super(activity);
        new ArrayList();
        new ArrayList();
        new Point();
        new ArrayList();
        new ArrayList();
        new Point();
        scratchCanvas = new Canvas();
        host = activity;
        sourceBitmap = bitmap;
        final android.graphics.Paint base = defaultPaint;
        // Bitmap filtering smooths the picture when onDraw scales it through the display matrix.
        base.setFilterBitmap(true);

        // ---- Base paints --------------------------------------------------
        final Paint fillPaint = new Paint();
        fillPaintBase = fillPaint;
        strokePaintBase = new Paint();

        // ---- Black stroke paint -------------------------------------------
        final Paint strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1.0f);
        strokePaint.setColor(Color.BLACK);

        // ---- Semi-transparent fill paint ----------------------------------
        final Paint accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentPaint.setColor(0x7FFF7F50);
        accentPaint.setStyle(Paint.Style.FILL);

        // ---- White fill paint ---------------------------------------------
        final Paint cursorPaint = new Paint();
        cursorPaint.setColor(Color.WHITE);
        cursorPaint.setStrokeWidth(3.0f);
        cursorPaint.setStyle(Paint.Style.FILL);
        cursorPaint.setAntiAlias(true);

        // ---- Lists --------------------------------------------------------
        pathList = new ArrayList();
        pointList = new ArrayList();
        undoList = new ArrayList();
        redoList = new ArrayList();
        strokeList = new ArrayList();
        pendingList = new ArrayList();
        historyList = new ArrayList();

        dirty = false;
        // Each copy is separate and mutable, since a Canvas needs a mutable bitmap to draw into.
        // Drawing on one leaves the other two and the caller's bitmap untouched.
        editBitmap = bitmap.copy(Bitmap.Config.ARGB_8888,true);
        editCanvas = new Canvas(editBitmap);
        snapshotBitmap = bitmap.copy(Bitmap.Config.ARGB_8888,true);
        resultCanvas = new Canvas(snapshotBitmap);
        originalBitmap = bitmap.copy(Bitmap.Config.ARGB_8888,true);
        originalCanvas = new Canvas(originalBitmap);
    }

    @Override
    public void setOnCreateContextMenuListener(View.OnCreateContextMenuListener listener) {
        super.setOnCreateContextMenuListener(listener);
    }

    public final void resetToOriginal() {
        final Canvas edit = editCanvas;
        final Bitmap backBitmap = originalBitmap;
        float left = 0.0f;
        // Paints the original over the edit copy at the origin with no paint; both come from the
        // same bitmap, so the original covers it exactly. The view is not invalidated here, so the
        // screen changes only on the next redraw.
        edit.drawBitmap(backBitmap, left, left, null);
    }

    /** The last render pass's picture becomes the one shown and saved. */
    public final void applyResult() {
        // Like resetToOriginal, this does not call invalidate, so the new picture appears on the
        // next redraw.
        editCanvas.drawBitmap(snapshotBitmap, 0.0f, 0.0f, null);
    }

    public final String saveToFile() {
        // The file name is the temp directory, then the current time in milliseconds, then .png.
        final java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append(CameraFileHelper.tempDir);
        final long time = java.lang.System.currentTimeMillis();
        builder.append(time);
        builder.append(".png");
        final String path = builder.toString();
        final java.io.File file = new java.io.File(path);
        final java.io.File parent = file.getParentFile();
        // Missing folders are created first. If that fails, opening the stream throws and the
        // method returns null.
        parent.mkdirs();
        // try-with-resources closes the stream on success and on failure alike.
        try (final java.io.FileOutputStream stream = new java.io.FileOutputStream(path)) {
            final Bitmap snapshot = editBitmap;
            final android.graphics.Bitmap.CompressFormat format = android.graphics.Bitmap.CompressFormat.PNG;
            // PNG is lossless, so this quality value does not change the output.
            final int quality = 100;
            snapshot.compress(format, quality, stream);
            stream.flush();
            return path;
        } catch (java.lang.Exception e) {
            // Any error is only printed; callers learn of it only from the null return.
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        final Matrix mat = displayMatrix;
        // displayMatrix maps bitmap pixels to view pixels and is set in onSizeChanged.
        canvas.drawBitmap(editBitmap, mat, defaultPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are skipped, so the scale is never zero and an earlier matrix stays in use.
        if (w > 0 && h > 0) {
            final Bitmap source = sourceBitmap;
            final float bitW = (float) source.getWidth();
            final float bitH = (float) source.getHeight();
            final float viewW = (float) w;
            final float viewH = (float) h;
            // The smaller ratio fits the whole picture inside the view. Example: a 2000 by 1000
            // bitmap in a 1000 by 1000 view gives scale 0.5, a 1000 by 500 image, dx 0 and dy 250.
            final float scale = Math.min(viewW / bitW, viewH / bitH);
            final Matrix matrix = new Matrix();
            displayMatrix = matrix;
            matrix.reset();
            displayMatrix.postScale(scale, scale);
            final Matrix displayMatrix = this.displayMatrix;
            final float dx = (viewW - bitW * scale) / 2.0f;
            final float dy = (viewH - bitH * scale) / 2.0f;
            // The translation is applied after scaling, so dx and dy are in view pixels and centre
            // the scaled picture.
            displayMatrix.postTranslate(dx, dy);
            invalidate();
        }
    }
}
