package unnamed;

import com.talvetix.beautycameraplus.textsticker.TextStickerView;

/** Adds a text sticker once the sticker view is laid out. */
public final class TextRenderTask implements Runnable {
    public final TextStickerView view;
    public final TextStickerParams params;
    public final int kind;
    public final boolean flag;

    public TextRenderTask(TextStickerView view, TextStickerParams params, int kind, boolean flag) {
        this.view = view;
        this.params = params;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        view.addText(params);
    }
}
