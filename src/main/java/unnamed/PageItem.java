package unnamed;

/** One topic tile: icon and title. */
public final class PageItem {
    public final int icon;
    public final String title;

    public PageItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
