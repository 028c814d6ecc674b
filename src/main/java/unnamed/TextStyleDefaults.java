package unnamed;

import android.graphics.Typeface;

/** The text, colour and font chosen in the add-text dialog, for the next text sticker. */
public final class TextStyleDefaults {
    public static String defaultText = "";
    /**
     * -1 is 0xFFFFFFFF, which is opaque white.
     */
    public static int defaultColor = -1;
    public static Typeface defaultTypeface;

    private TextStyleDefaults() {
    }
}
