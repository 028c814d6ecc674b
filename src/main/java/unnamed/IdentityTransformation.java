package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Returns the resource unchanged at any size.
 */
public final class IdentityTransformation implements ResourceTransformation
{
    public static final IdentityTransformation INSTANCE;
    
    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
    }
    
    @Override
    public final CachedResource transform(final Context context, final CachedResource resource, final int width, final int height) {
        return resource;
    }
    
    static {
        INSTANCE = new IdentityTransformation();
    }
}
