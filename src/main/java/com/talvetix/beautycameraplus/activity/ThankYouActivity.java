/*
 * Full-screen closing screen with one OK button, whose click is handled by a ClickCallback built
 * with this activity; the empty onBackPressed makes the back key do nothing here.
 */
package com.talvetix.beautycameraplus.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvetix.beautycameraplus.R;

import unnamed.BaseActivity;
import unnamed.ClickCallback;
import unnamed.ViewLookup;

public class ThankYouActivity extends BaseActivity {
    public static final int NONE = 0;

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // Full screen, as on the splash screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View view = getLayoutInflater().inflate(R.layout.activity_thank_you, null, false);
        // Only the OK button is required; if the layout lacks it, creation fails with its resource
        // name in the message.
        ImageView okButton = (ImageView) ViewLookup.findChildViewById(view, R.id.thankYouBtnOk);
        if (okButton == null) {
            String resourceName = view.getResources().getResourceName(R.id.thankYouBtnOk);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout r = (RelativeLayout) view;
        setContentView(r);
        applyInsetsTo(r);
        okButton.setOnClickListener(new ClickCallback(14, this));
    }
}
