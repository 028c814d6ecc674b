/*
 * Handles the buttons on the skin-sensitivity question screen. Index 0 goes back. Any other index
 * requires a checked option, stores "Sensitive" or "Normal" in the static
 * SkinTestActivity8.skinSensitivity based on the option's text, and opens SkinTestActivity9.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity8;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity9;

public final class SkinTestClickListener implements View.OnClickListener {

    public final int index;

    public final SkinTestActivity8 activity;

    public SkinTestClickListener(SkinTestActivity8 skinTestActivity8, int i) {
        this.index = i;
        this.activity = skinTestActivity8;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SkinTestActivity8 activity8 = this.activity;
        switch (i) {
            case 0:
                activity8.onBackPressed();
                return;
            default:
                int checkedRadioButtonId = activity8.binding.optionsGroup.getCheckedRadioButtonId();
                // RadioGroup reports -1 when nothing is checked, so a toast is shown and the
                // screen stays put.
                if (checkedRadioButtonId < 0) {
                    Toast.makeText(activity8, "PLEASE SELECT AN OPTION !", Toast.LENGTH_SHORT).show();
                    return;
                }
                String charSequence = ((RadioButton) activity8.findViewById(checkedRadioButtonId)).getText().toString();
                // The comparison needs the label to be exactly this string; any other option, or a
                // label with different wording, results in "Normal".
                if (charSequence.equals("Often. My skin gets red, itchy or stings with most products I try")) {
                    // The value is stored in a static field, so it outlives this activity instance
                    // for later screens to read.
                    SkinTestActivity8.skinSensitivity = "Sensitive";
                } else {
                    SkinTestActivity8.skinSensitivity = "Normal";
                }
                activity8.startActivity(new Intent(activity8, SkinTestActivity9.class));
                return;
        }
    }
}
