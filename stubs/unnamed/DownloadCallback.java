// Stand-in for the download callback that DialogClickListener tells of a cancelled download (its
// origin is not in the first commit).
package unnamed;

public interface DownloadCallback {
    void reportError(String message);
}
