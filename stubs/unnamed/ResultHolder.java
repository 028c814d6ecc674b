// Stands in for emoji2's EmojiProcessor callback (package-private in the served library): each
// emoji found in a text is handed to applySpan, and getResult gives the spanned text.
package unnamed;

public interface ResultHolder {
    boolean applySpan(CharSequence text, int start, int end, SpanInfo spanInfo);

    Object getResult();
}
