package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The activity that hosts a page fragment. */
public final class PageHost {
    public final FragmentActivity activity;

    public PageHost(FragmentActivity activity) {
        this.activity = activity;
    }
}
