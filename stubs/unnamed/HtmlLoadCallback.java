// Stands in for the ad SDK's callback of an H5 ad's HTML load (under a recovered name).
package unnamed;

public interface HtmlLoadCallback {
    void onHtmlLoaded(boolean loaded, int index, String views, String html);
}
