package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * An ad-gated page of a screen, known only through the ad callbacks (slot 15 and the native slot
 * 9): its activity, its interstitial, its native-ad container, and its continuation.
 */
public class ScreenHostFragment extends Fragment {
    public Activity activity;
    public ScreenBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set only here, so activity and binding are null until the view has been created.
        activity = requireActivity();
        binding = ScreenBinding.inflate(inflater, "");
        return binding.root;
    }

    /**
     * Only closes AdManager's shared loading dialog.
     */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
    }
}
