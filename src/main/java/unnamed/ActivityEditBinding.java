/*
 * Holds the editor's views as plain View fields set only by the constructor; it looks nothing up
 * itself, so whoever builds it decides which view fills each field, and users must cast a field to
 * reach its type's own methods.
 */
package unnamed;

import android.view.View;

/** Views of the editor (activity_edit). */
public final class ActivityEditBinding {
    public final View root;
    public final View displayImage;
    public final View effect;
    public final View imageFlip;
    public final View imageFlip2;
    public final View imgBack;
    public final View imgDone;
    public final View imgQrk;
    public final View layGif;
    public final View layoutInstaFilter;
    public final View mainFrame;
    public final View rvInstaFilter;
    public final View stickerBtn;
    public final View textBtn;
    public final View textStickerView;

    /**
     * All fifteen parameters are View, so passing two in swapped order still compiles; the order
     * must match the field names.
     */
    public ActivityEditBinding(View root, View displayImage, View effect, View imageFlip, View imageFlip2, View imgBack, View imgDone, View imgQrk, View layGif, View layoutInstaFilter, View mainFrame, View rvInstaFilter, View stickerBtn, View textBtn, View textStickerView) {
        this.root = root;
        this.displayImage = displayImage;
        this.effect = effect;
        this.imageFlip = imageFlip;
        this.imageFlip2 = imageFlip2;
        this.imgBack = imgBack;
        this.imgDone = imgDone;
        this.imgQrk = imgQrk;
        this.layGif = layGif;
        this.layoutInstaFilter = layoutInstaFilter;
        this.mainFrame = mainFrame;
        this.rvInstaFilter = rvInstaFilter;
        this.stickerBtn = stickerBtn;
        this.textBtn = textBtn;
        this.textStickerView = textStickerView;
    }
}
