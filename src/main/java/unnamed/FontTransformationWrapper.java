/*
 * Wraps an optional TransformationMethod so that text shown in a view is first transformed by the
 * delegate and then run through EmojiCompat. The delegate may be null, in which case the text goes
 * to the emoji step unchanged, and focus changes are forwarded only when a delegate exists.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class FontTransformationWrapper implements TransformationMethod {
    public final TransformationMethod delegate;

    public FontTransformationWrapper(TransformationMethod method) {
        this.delegate = method;
    }

    /**
     * In the layout editor the input is returned untouched, skipping both the delegate and emoji
     * processing; otherwise the delegate's output, which may be null, is what gets processed over
     * its full length starting at index 0.
     */
    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod fontMethod = this.delegate;
        if (fontMethod != null) {
            charSequence = fontMethod.getTransformation(charSequence, view);
        }
        // Only process once the emoji data has finished loading
        if (charSequence != null && EmojiCompat.get().getLoadState() == 1) {
            return EmojiCompat.get().process(charSequence, 0, charSequence.length());
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        // With no delegate a focus change does nothing.
        TransformationMethod delegate2 = this.delegate;
        if (delegate2 != null) {
            delegate2.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
