/*
 * Inflates activity_screen, sets its title, and lets a screen build its controls at runtime by
 * appending plain buttons to the buttons container. StatusSaverBinding also builds this binding,
 * over a layout nested in its drawer, through the package-private constructor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvetix.beautycameraplus.R;

/**
 * Views of the screens whose own layout is not in the recovered code (activity_screen): a title,
 * the screen's buttons, and the native-ad container.
 */
public final class ScreenBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final LinearLayout buttons;
    public final FrameLayout adContainer;

    ScreenBinding(LinearLayout root, TextView titleText, LinearLayout buttons, FrameLayout adContainer) {
        this.root = root;
        this.titleText = titleText;
        this.buttons = buttons;
        this.adContainer = adContainer;
    }

    public static ScreenBinding inflate(LayoutInflater inflater, CharSequence title) {
        View view = inflater.inflate(R.layout.activity_screen, null, false);
        ScreenBinding binding = new ScreenBinding((LinearLayout) view, view.findViewById(R.id.titleText), view.findViewById(R.id.buttons), view.findViewById(R.id.adContainer));
        // An empty title, such as the one ScreenHostFragment passes, leaves the title view blank.
        binding.titleText.setText(title);
        return binding;
    }

    public Button addButton(CharSequence text, View.OnClickListener listener) {
        Context context = root.getContext();
        Button button = new Button(context);
        button.setText(text);
        // Turning off all-caps keeps the label in exactly the case the caller gave.
        button.setAllCaps(false);
        button.setOnClickListener(listener);
        // Buttons appear in the order addButton is called. The returned button lets the caller
        // change it later.
        buttons.addView(button);
        return button;
    }
}
