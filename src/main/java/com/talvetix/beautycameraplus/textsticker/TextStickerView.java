/*
 * Keeps an ordered list of stickers, each a box (bounds) plus its own matrix, draws them in list
 * order so later ones lie on top, and turns touches into a small mode machine held in mode.
 * ACTION_DOWN picks ICON when the finger lands within iconRadius of the handled sticker's corner,
 * else DRAG on the topmost sticker hit. ACTION_POINTER_DOWN switches to two-finger zoom. Each
 * ACTION_MOVE rebuilds the sticker's matrix from the downMatrix snapshot, so changes don't pile
 * up. While editable is false, touches change nothing.
 */
package com.talvetix.beautycameraplus.textsticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnStickerOperationListener;
import unnamed.StickerGestureHandler;
import unnamed.StickerTouchHandler;
import unnamed.TextChangeListener;
import unnamed.TextStickerParams;

/**
 * The editor's overlay of text and emoji stickers, drawn over the photo. Each sticker keeps its own
 * matrix, new ones start in the middle of the view. A touch picks the topmost sticker under it and
 * a drag moves it; two fingers, or the icon at the bottom-right corner of the picked sticker, scale
 * and turn it about its middle.
 */
public class TextStickerView extends FrameLayout {
    /**
     * Gesture modes; mode goes back to NONE on every first down, pointer-up and up.
     */
    static final int NONE = 0;
    static final int DRAG = 1;
    static final int ZOOM_WITH_TWO_FINGER = 2;
    static final int ICON = 3;

    public boolean editable;
    public boolean dirty;
    public boolean hasText;
    public TextChangeListener textChangeListener;
    public final List<TextStickerParams> stickers = new ArrayList<>();
    public TextStickerParams handlingSticker;
    /**
     * Snapshot of the handled sticker's matrix at gesture start; every move starts again from it.
     */
    public final Matrix downMatrix = new Matrix();
    public final Matrix moveMatrix = new Matrix();
    /**
     * Pivot for scale and turn: the two fingers' midpoint in two-finger zoom, or the sticker's
     * mapped centre in ICON mode.
     */
    public final PointF midPoint = new PointF();
    public float oldDistance;
    public float oldRotation;
    public final StickerTouchHandler zoomIcon = new StickerGestureHandler(0);
    final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 12 dp in pixels, e.g. 36 px at density 3; both the hit test and the drawn circle use it.
     */
    final float iconRadius;
    int mode = NONE;
    float downX;
    float downY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default, so without this no sticker would be drawn.
        setWillNotDraw(false);
        iconPaint.setColor(Color.WHITE);
        iconRadius = 12 * context.getResources().getDisplayMetrics().density;
    }

    public void clear() {
        stickers.clear();
        handlingSticker = null;
        invalidate();
    }

    public void addText(TextStickerParams params) {
        add(params);
    }

    public void addDrawable(Drawable drawable) {
        TextStickerParams sticker = new TextStickerParams(getContext());
        sticker.background = drawable;
        // With no intrinsic size (a negative value), the box falls back to a quarter of the view;
        // before layout getWidth() is 0, so the box would be empty.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth() / 4;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight() / 4;
        sticker.bounds.set(0, 0, w, h);
        add(sticker);
    }

    void add(TextStickerParams sticker) {
        // Centres the box: view 1080x1920, box 200x100 gives translate(440, 910). Appended last,
        // the sticker draws on top, is found first and becomes the handled one.
        sticker.matrix.setTranslate((getWidth() - sticker.bounds.width()) / 2f, (getHeight() - sticker.bounds.height()) / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return textChangeListener;
    }

    public TextStickerParams getCurrentSticker() {
        return handlingSticker;
    }

    /**
     * Straight-line distance, e.g. (0,0) to (3,4) gives 5.
     */
    public static float calculateDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    /**
     * Angle in degrees of the vector from the second point to the first, in (-180, 180]; y grows
     * downward, so positive turns clockwise on screen. E.g. (0,0) against (1,1) gives atan2(-1,-1)
     * = -135.
     */
    public static float calculateRotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y1 - y2, x1 - x2));
    }

    /** The point (x, y) of the sticker's own box, where the view shows it. */
    static float[] mapped(TextStickerParams sticker, float x, float y) {
        float[] point = {x, y};
        sticker.matrix.mapPoints(point);
        return point;
    }

    /**
     * Walks from the end so the topmost sticker wins, and maps the touch back into each sticker's
     * own box through its inverse matrix. A matrix that can't be inverted (e.g. scaled to zero) is
     * skipped.
     */
    TextStickerParams findSticker(float x, float y) {
        Matrix inverse = new Matrix();
        for (int i = stickers.size() - 1; i >= 0; i--) {
            TextStickerParams sticker = stickers.get(i);
            float[] point = {x, y};
            if (sticker.matrix.invert(inverse)) {
                inverse.mapPoints(point);
                if (sticker.bounds.contains((int) point[0], (int) point[1])) {
                    return sticker;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The view's click listener (the editor closes its panels) still hears the touch.
        super.onTouchEvent(event);
        // The touch is still consumed, so the rest of the gesture keeps coming here.
        if (!editable) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = NONE;
                // Checked before findSticker because part of the icon circle lies outside the box,
                // where findSticker would miss.
                float[] icon = handlingSticker == null ? null
                        : mapped(handlingSticker, handlingSticker.bounds.right, handlingSticker.bounds.bottom);
                if (icon != null && calculateDistance(icon[0], icon[1], x, y) <= iconRadius) {
                    mode = ICON;
                    float[] middle = mapped(handlingSticker, handlingSticker.bounds.exactCenterX(), handlingSticker.bounds.exactCenterY());
                    midPoint.set(middle[0], middle[1]);
                    oldDistance = calculateDistance(midPoint.x, midPoint.y, x, y);
                    oldRotation = calculateRotation(midPoint.x, midPoint.y, x, y);
                    downMatrix.set(handlingSticker.matrix);
                    zoomIcon.onTouchDown(this, event);
                } else {
                    // A touch on empty space sets this to null, which deselects and hides the
                    // icon.
                    handlingSticker = findSticker(x, y);
                    if (handlingSticker != null) {
                        mode = DRAG;
                        downMatrix.set(handlingSticker.matrix);
                        downX = x;
                        downY = y;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null) {
                    mode = ZOOM_WITH_TWO_FINGER;
                    // Uses only pointers 0 and 1; with no handled sticker the mode stays as it
                    // was.
                    midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    oldDistance = calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    downMatrix.set(handlingSticker.matrix);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    moveMatrix.set(downMatrix);
                    // Moves by the total offset since the down, not by the step since the last
                    // move.
                    moveMatrix.postTranslate(x - downX, y - downY);
                    handlingSticker.matrix.set(moveMatrix);
                } else if (mode == ZOOM_WITH_TWO_FINGER && event.getPointerCount() > 1) {
                    // E.g. fingers 100 px apart at the start and 150 now give scale 1.5.
                    float scale = calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance;
                    float rotation = calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    moveMatrix.set(downMatrix);
                    moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    // Turn comes after scale, both about the same pivot, so the middle stays put.
                    moveMatrix.postRotate(rotation - oldRotation, midPoint.x, midPoint.y);
                    handlingSticker.matrix.set(moveMatrix);
                } else if (mode == ICON) {
                    zoomIcon.onTouchMove(this, event);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of two fingers ends the zoom; the remaining finger doesn't drag
                // until a new first down.
                mode = NONE;
                break;
            case MotionEvent.ACTION_UP:
                if (mode == ICON) {
                    zoomIcon.notifyStickerTouch(this, event);
                }
                mode = NONE;
                break;
            default:
                break;
        }
        // Redraws after every event, so the icon and matrices shown stay current.
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (TextStickerParams sticker : stickers) {
            // Save and restore keep one sticker's matrix and text offset from leaking into the
            // next.
            int save = canvas.save();
            canvas.concat(sticker.matrix);
            sticker.background.setBounds(sticker.bounds);
            sticker.background.draw(canvas);
            if (sticker.layout != null) {
                // Centres the text layout vertically within textBounds.
                canvas.translate(0, (sticker.textBounds.height() - sticker.layout.getHeight()) / 2f);
                sticker.layout.draw(canvas);
            }
            canvas.restoreToCount(save);
        }
        // Drawn at the same mapped corner the ACTION_DOWN hit test uses.
        if (editable && handlingSticker != null) {
            float[] icon = mapped(handlingSticker, handlingSticker.bounds.right, handlingSticker.bounds.bottom);
            canvas.drawCircle(icon[0], icon[1], iconRadius, iconPaint);
        }
    }
}
