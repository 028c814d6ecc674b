// Stands in for emoji2's spannable wrapper (package-private in the served library): the text that
// emoji spans are set on.
package unnamed;

import android.text.Spannable;

public final class SpannableText {
    public final Spannable text;

    public SpannableText(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        this.text.setSpan(span, start, end, flags);
    }
}
