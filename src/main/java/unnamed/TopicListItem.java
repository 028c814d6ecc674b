package unnamed;

/** One row of a topic's lists: image, title and a second line (time or detail). */
public final class TopicListItem {
    /**
     * An int id for the row's picture, used as given.
     */
    public final int image;
    public final String title;
    public final String text;

    public TopicListItem(int image, String title, String text) {
        this.image = image;
        this.title = title;
        this.text = text;
    }
}
