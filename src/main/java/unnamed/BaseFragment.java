package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Base of the app's page fragments: their arguments, their host, and a view made from the inflater and the container. */
public abstract class BaseFragment extends Fragment {
    public Bundle arguments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    public PageHost createHost() {
        return new PageHost(requireActivity());
    }

    /** Shows the page's videos (SavedVideosFragment); other pages have none. */
    public void showVideos() {
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }
}
