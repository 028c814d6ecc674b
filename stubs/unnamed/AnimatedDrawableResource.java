// Stands in for Glide's AnimatedImageDecoder resource (private there): a decoded animated image
// (kind 0), whose size is its frame's bytes.
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedDrawableResource {
    public final int kind;
    public final AnimatedImageDrawable drawable;

    public AnimatedDrawableResource(int kind, AnimatedImageDrawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    public int getSize() {
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
    }
}
