/*
 * Handles the buttons on the skin test result screen, with the action code choosing what a click
 * does. Code 0 behaves like Back. Code 1 shares a plain-text message through a system chooser, and
 * any other code opens LandingActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.talvetix.beautycameraplus.R;
import com.talvetix.beautycameraplus.activity.LandingActivity;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestResultActivity;

public final class SkinTestResultClickListener implements View.OnClickListener {
    public final int action;
    public final SkinTestResultActivity activity;

    public SkinTestResultClickListener(SkinTestResultActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SkinTestResultActivity skinTestResultActivity = this.activity;
        switch (i) {
            case 0:
                skinTestResultActivity.onBackPressed();
                return;
            case 1:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The message embeds the activity's skinType field, the app name from resources
                // and the package name, so the text follows whichever build and result it runs in.
                intent.putExtra("android.intent.extra.TEXT", "Do you know my skin type is " + skinTestResultActivity.skinType + " !! \n\nI have come to know about this using " + skinTestResultActivity.getString(R.string.app_name) + " an Android app. This app also contains 30 Day plan for almost every problem like Blackheads, Wrinkles, Dandruff etc.\n\n Download this app now at https://play.google.com/store/apps/details?id=" + skinTestResultActivity.getPackageName());
                skinTestResultActivity.startActivity(Intent.createChooser(intent, "Share using"));
                return;
            default:
                Intent intent2 = new Intent(skinTestResultActivity, LandingActivity.class);
                // If LandingActivity is already on the back stack, the activities above it are
                // removed instead of a second copy being stacked on top.
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                skinTestResultActivity.startActivity(intent2);
                return;
        }
    }
}
