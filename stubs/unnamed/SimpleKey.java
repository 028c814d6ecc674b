// Stands in for Glide's ObjectKey: a cache key that is equal for equal objects, and that writes
// the object's text into the disk cache key.
package unnamed;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class SimpleKey implements Key {
    public final Object object;

    public SimpleKey(Object object) {
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof SimpleKey) && this.object.equals(((SimpleKey) obj).object);
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }
}
