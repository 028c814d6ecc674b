package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Base of the topic screen's tab fragments: the view is made from the inflater and the container; the host activity and resources. */
public abstract class TopicTabFragment extends Fragment {

    /**
     * Subclasses implement this two-argument form. The saved state is not passed to them.
     */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    public FragmentActivity getHostActivity() {
        // Throws IllegalStateException when the fragment is not attached to an activity.
        return requireActivity();
    }

    public Resources getRes() {
        return getResources();
    }
}
