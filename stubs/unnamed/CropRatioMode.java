// Stands in for SimpleCropView's CropImageView.CropMode (com.isseiaoki.simplecropview, not
// served), under the name the recovered code gives it. Each mode carries its frame ratio; FREE
// (the whole image) and CUSTOM (CropImageView.setCustomRatio) carry none.
package unnamed;

public enum CropRatioMode {
    RATIO_4_3(4, 3),
    RATIO_3_4(3, 4),
    SQUARE(1, 1),
    RATIO_16_9(16, 9),
    RATIO_9_16(9, 16),
    FREE(0, 0),
    CUSTOM(0, 0),
    CIRCLE(1, 1);

    public final int ratioX;
    public final int ratioY;

    CropRatioMode(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }
}
