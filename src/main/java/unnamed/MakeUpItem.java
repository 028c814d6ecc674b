package unnamed;

/** One make-up hack: image and title. */
public final class MakeUpItem {
    /**
     * Drawable resource id, shown with setImageResource.
     */
    public final int image;
    public final String title;

    public MakeUpItem(int image, String title) {
        this.image = image;
        this.title = title;
    }
}
