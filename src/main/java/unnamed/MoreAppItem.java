/*
 * Immutable record of one more-apps entry: its title, icon address loaded by Glide, and the link a
 * tap opens.
 */
package unnamed;

/** One entry of the more-apps list. */
public final class MoreAppItem {
    public final String title;
    public final String icon;
    public final String appURL;

    public MoreAppItem(String title, String icon, String appURL) {
        this.title = title;
        this.icon = icon;
        this.appURL = appURL;
    }
}
