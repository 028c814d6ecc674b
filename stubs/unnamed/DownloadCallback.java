// Stand-in for the download callback that DialogClickListener tells of a cancelled download (of
// unknown origin).
package unnamed;

public interface DownloadCallback {
    void reportError(String message);
}
