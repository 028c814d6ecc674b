// Stands in for appcompat's listener on the action-mode bar's fade-out (an anonymous class there):
// when the fade ends the bar is hidden, its popup dismissed and the animation forgotten.
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public final class FadeOutListener implements ViewPropertyAnimatorListener {
    public final Object target;

    public FadeOutListener(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        CompatDelegate delegate = (CompatDelegate) ((FaceData) target).source;
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        }
        delegate.fadeAnimator.setListener(null);
        delegate.fadeAnimator = null;
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
