// Stands in for Glide's ModelToResourceClassCache map under the recovered name: it is
// androidx.collection's ArrayMap (class triple to resource classes).
package unnamed;

import androidx.collection.ArrayMap;

public final class CacheMap extends ArrayMap<Object, Object> {
}
