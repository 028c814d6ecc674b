/*
 * Leaves every resource untouched at any requested size and adds nothing to the cache-key digest,
 * so applying it changes neither output nor key; INSTANCE is created once at class load.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation implements ResourceTransformation
{
    public static final IdentityTransformation INSTANCE;
    
    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
    }
    
    @Override
    public final Resource transform(final Context context, final Resource resource, final int width, final int height) {
        return resource;
    }
    
    static {
        INSTANCE = new IdentityTransformation();
    }
}
