package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.talvetix.beautycameraplus.R;

/**
 * Views of a skin-test question (activity_skin_test): the question, its options in a RadioGroup,
 * back and next, and the native-ad container.
 */
public final class SkinTestBinding {
    /** The skin type each option stands for, in the order of a question's options. */
    public static final String[] TYPES = {"Oily", "Dry", "Normal", "Combination"};

    public final LinearLayout root;
    public final TextView questionText;
    public final RadioGroup optionsGroup;
    public final Button backButton;
    public final Button nextButton;
    public final FrameLayout adContainer;

    SkinTestBinding(LinearLayout root, TextView questionText, RadioGroup optionsGroup, Button backButton, Button nextButton, FrameLayout adContainer) {
        this.root = root;
        this.questionText = questionText;
        this.optionsGroup = optionsGroup;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.adContainer = adContainer;
    }

    /**
     * question and options are string resource ids. Pass at most four options, because checkedType
     * maps each option's position straight into TYPES.
     */
    public static SkinTestBinding inflate(LayoutInflater inflater, int question, int... options) {
        View view = inflater.inflate(R.layout.activity_skin_test, null, false);
        SkinTestBinding binding = new SkinTestBinding((LinearLayout) view, view.findViewById(R.id.questionText), view.findViewById(R.id.optionsGroup),
                view.findViewById(R.id.backButton), view.findViewById(R.id.nextButton), view.findViewById(R.id.adContainer));
        binding.questionText.setText(question);
        for (int option : options) {
            RadioButton button = new RadioButton(view.getContext());
            // The generated id is what getCheckedRadioButtonId reports, and checkedType maps it
            // back to the option's position.
            button.setId(View.generateViewId());
            button.setText(option);
            binding.optionsGroup.addView(button);
        }
        return binding;
    }

    /** The skin type of the chosen option; with none chosen, refuses as SkinTestClickListener does and gives null. */
    public String checkedType() {
        // With nothing checked, the id is -1, findViewById gives null and indexOfChild gives -1.
        // The position matches TYPES only while the group holds just the option buttons.
        int checked = optionsGroup.indexOfChild(optionsGroup.findViewById(optionsGroup.getCheckedRadioButtonId()));
        if (checked < 0) {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(root.getContext(), "PLEASE SELECT AN OPTION !", 0).show();
            return null;
        }
        return TYPES[checked];
    }
}
