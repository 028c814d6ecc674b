package unnamed;

import android.content.Context;

public interface ResourceTransformation extends CacheKey
{
    /**
     * Returns the resource to use for the given target width and height.
     */
    CachedResource transform(Context context, CachedResource resource, int width, final int height);
}
