// Stands in for RecyclerView's ViewInfoStore layout map under the recovered name: it is androidx.collection's
// SimpleArrayMap (holder to InfoRecord).
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class HolderMap extends SimpleArrayMap<Object, Object> {
}
