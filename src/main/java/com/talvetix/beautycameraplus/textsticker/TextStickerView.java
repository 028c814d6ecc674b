package com.talvetix.beautycameraplus.textsticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.TextChangeListener;
import unnamed.TextStickerParams;

/** The editor's overlay of text and emoji stickers, drawn over the photo in the middle of the frame. */
public class TextStickerView extends FrameLayout {
    public boolean editable;
    public boolean dirty;
    public boolean hasText;
    public TextChangeListener textChangeListener;
    final List<TextStickerParams> texts = new ArrayList<>();
    final List<Drawable> drawables = new ArrayList<>();

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void clear() {
        texts.clear();
        drawables.clear();
        invalidate();
    }

    public void addText(TextStickerParams params) {
        texts.add(params);
        invalidate();
    }

    public void addDrawable(Drawable drawable) {
        drawables.add(drawable);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Drawable drawable : drawables) {
            int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth() / 4;
            int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight() / 4;
            int left = (getWidth() - w) / 2;
            int top = (getHeight() - h) / 2;
            drawable.setBounds(left, top, left + w, top + h);
            drawable.draw(canvas);
        }
        for (TextStickerParams params : texts) {
            int save = canvas.save();
            canvas.translate((getWidth() - params.bounds.width()) / 2f, (getHeight() - params.bounds.height()) / 2f);
            params.background.setBounds(params.bounds);
            params.background.draw(canvas);
            if (params.layout != null) {
                canvas.translate(0, (params.textBounds.height() - params.layout.getHeight()) / 2f);
                params.layout.draw(canvas);
            }
            canvas.restoreToCount(save);
        }
    }
}
