package unnamed;

import android.view.View;

/** Shows the in-house interstitial's close button once its delay has passed. */
public final class DelayedCloseTask implements Runnable {
    public final MultiRoleHolder binding;

    public DelayedCloseTask(int kind, MultiRoleHolder binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
        // secondary is the close button; it becomes visible only when this task runs.
        binding.secondary.setVisibility(View.VISIBLE);
    }
}
