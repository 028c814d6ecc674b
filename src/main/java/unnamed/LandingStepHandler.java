/*
 * Reacts to a step picked on the landing screen. Step 1 shows a two-button dialog built from
 * LandingBinding and returns without opening a step. Steps 2 to 8 store the number in
 * selectedStep. Every case except step 1, including unknown values, then calls openSelectedStep.
 * refresh resumes the activity's flow after an ad.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.talvetix.beautycameraplus.activity.LandingActivity;

public final class LandingStepHandler implements StepListener, LandingCallback {

    public final LandingActivity activity;

    public LandingStepHandler(LandingActivity landingActivity) {
        this.activity = landingActivity;
    }

    @Override
    public void onStepSelected(int i) {
        LandingActivity landingActivity = activity;
        switch(i) {
            // This case returns in both paths, so openSelectedStep is never reached for step 1.
            case 1:
                try {
                    LandingBinding binding = LandingBinding.inflate(LayoutInflater.from(landingActivity));
                    AlertDialog.Builder builder = new AlertDialog.Builder(landingActivity);
                    CardView card = binding.card;
                    builder.setView(card);
                    AlertDialog dialog = builder.create();
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A transparent window background means only the CardView is drawn,
                        // without the dialog's default frame.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }

                    // The two buttons share the activity and dialog and differ only by the index 0
                    // or 1.
                    binding.firstButton.setOnClickListener(new DialogButtonClick(landingActivity, dialog, 0));
                    binding.secondButton.setOnClickListener(new DialogButtonClick(landingActivity, dialog, 1));
                    dialog.show();
                    return;
                } catch (Exception e) {
                    // Any failure while inflating or showing is dropped: the trace is filled in
                    // but never logged or rethrown.
                    e.fillInStackTrace();
                    return;
                }
            case 2:
                landingActivity.selectedStep = 2;
                break;
            case 3:
                landingActivity.selectedStep = 3;
                break;
            case 4:
                landingActivity.selectedStep = 4;
                break;
            case 5:

                landingActivity.selectedStep = 5;
                break;
            case 6:
                landingActivity.selectedStep = 6;
                break;
            case 7:
                landingActivity.selectedStep = 7;
                break;
            case 8:
                landingActivity.selectedStep = 8;
                break;
            // An unknown step leaves selectedStep as it was, so openSelectedStep opens the
            // previously chosen step.
            default:
                break;
        }
        landingActivity.openSelectedStep();
    }

    @Override
    public void refresh() {
        activity.continueAfterAd();
    }
}
