// Stands in for androidx.fragment's record of a launch made for a fragment (private to
// FragmentManager): the fragment's "who" id and the request code.
package unnamed;

public final class LaunchedFragmentInfo {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
