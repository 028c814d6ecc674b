package unnamed;

import android.os.Bundle;

/**
 * The screen of the callbacks' default native slot, known only through them: its native-ad
 * container and its continuation.
 */
public class FallbackAdHandler extends BaseActivity {
    public ScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "");
        setContentView(binding.root);
    }

    /** Where the screen goes once its ad flow ends. */
    public void continueAfterAd() {
        // Dismissed first so no loading dialog remains over the finished screen.
        AdManager.dismissLoadingDialog();
        finish();
    }

}
