// Stands in for Dagger's DaggerCollections as the ad SDK's components name it (play-services-ads
// internals): a LinkedHashMap sized for the number of entries it will hold.
package unnamed;

import java.util.LinkedHashMap;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
