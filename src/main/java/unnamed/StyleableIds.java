package unnamed;

import com.talvetix.beautycameraplus.R;

/** Attribute sets of the app's custom views. */
public final class StyleableIds {
    /**
     * This is the same array as R.styleable.TemplateView, not a copy.
     */
    public static final int[] TEMPLATE_VIEW = R.styleable.TemplateView;

    private StyleableIds() {
    }
}
