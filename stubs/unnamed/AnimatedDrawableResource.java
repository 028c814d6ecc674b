// Stands in for Glide's AnimatedImageDecoder resource (private there): a decoded animated image
// (kind 0); it keeps nothing of what it is made from, as nothing reads it.
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedDrawableResource {
    public AnimatedDrawableResource(int kind, AnimatedImageDrawable drawable) {
    }
}
