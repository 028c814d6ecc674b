// Stands in for SimpleCropView's CropImageView (com.isseiaoki.simplecropview, not served): an
// ImageView whose crop frame is the largest rectangle of the mode's ratio centred on its bitmap
// (the frame is shown, not dragged). rotateImage turns the bitmap; getCroppedBitmap cuts the frame
// out, masked to a circle in CIRCLE mode.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.CropRatioMode;

public class CropImageView extends AppCompatImageView {

    public enum RotateDegrees {
        ROTATE_90D(90),
        ROTATE_M90D(-90);

        final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    private CropRatioMode cropMode = CropRatioMode.FREE;
    private int customRatioX = 1;
    private int customRatioY = 1;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Only the standard ImageView attributes are read from attrs, so the frame is always a white
     * stroke 2 dp wide. The real view takes its crop mode, frame colour and other looks from its
     * own attributes.
     */
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCropMode(CropRatioMode mode) {
        cropMode = mode;
        invalidate();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        customRatioX = ratioX;
        customRatioY = ratioY;
        setCropMode(CropRatioMode.CUSTOM);
    }

    public void rotateImage(RotateDegrees degrees) {
        Bitmap bitmap = getBitmap();
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    public Bitmap getCroppedBitmap() {
        Bitmap bitmap = getBitmap();
        if (bitmap == null) {
            return null;
        }
        Rect frame = frame(bitmap.getWidth(), bitmap.getHeight());
        Bitmap cropped = Bitmap.createBitmap(bitmap, frame.left, frame.top, frame.width(), frame.height());
        if (cropMode != CropRatioMode.CIRCLE) {
            return cropped;
        }
        Bitmap circle = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = cropped.getWidth() / 2f;
        new Canvas(circle).drawCircle(radius, cropped.getHeight() / 2f, radius, paint);
        return circle;
    }

    /**
     * Only the frame outline is drawn. The real view also draws a dimmed overlay, guide lines and
     * drag handles around the frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = getBitmap();
        if (bitmap == null) {
            return;
        }
        // The frame in bitmap pixels, mapped to where the image is drawn.
        RectF shown = new RectF(frame(bitmap.getWidth(), bitmap.getHeight()));
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        if (cropMode == CropRatioMode.CIRCLE) {
            canvas.drawOval(shown, framePaint);
        } else {
            canvas.drawRect(shown, framePaint);
        }
    }

    private Bitmap getBitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    // The largest rectangle of the mode's ratio that fits width x height, centred.
    private Rect frame(int width, int height) {
        int ratioX = cropMode == CropRatioMode.CUSTOM ? customRatioX : cropMode.ratioX;
        int ratioY = cropMode == CropRatioMode.CUSTOM ? customRatioY : cropMode.ratioY;
        if (ratioX <= 0 || ratioY <= 0) {
            return new Rect(0, 0, width, height);
        }
        int w = width;
        int h = (int) ((long) width * ratioY / ratioX);
        if (h > height) {
            h = height;
            w = (int) ((long) height * ratioX / ratioY);
        }
        w = Math.max(1, w);
        h = Math.max(1, h);
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }
}
