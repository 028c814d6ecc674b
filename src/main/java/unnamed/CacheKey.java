/*
 * Value key made of three ints and a byte array. The array is compared and hashed by content, so
 * keys built from equal bytes match in hash maps.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final byte[] bytes;
    public final int key;
    public final int number;
    public final int secretKeySize;

    public CacheKey(int key, int number, int secretKeySize, byte[] bytes) {
        this.key = key;
        this.bytes = bytes;
        this.number = number;
        this.secretKeySize = secretKeySize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return this.key == cacheKey.key && this.number == cacheKey.number && this.secretKeySize == cacheKey.secretKeySize && Arrays.equals(this.bytes, cacheKey.bytes);
    }

    @Override
    public final int hashCode() {
        // Folds key, bytes, number and secretKeySize in that order with multiplier 31. These are
        // the same fields equals compares, so equal keys hash alike.
        return (((((this.key * 31) + Arrays.hashCode(this.bytes)) * 31) + this.number) * 31) + this.secretKeySize;
    }
}
