// Stands in for RecyclerView's ViewInfoStore.InfoRecord (package-private there): what is known of a holder
// around a layout (flags 1 disappeared, 4 pre, 8 post), pooled.
package unnamed;

import androidx.core.util.Pools;

public final class InfoRecord {
    public static final Pools.SimplePool<InfoRecord> POOL = new Pools.SimplePool<>(20);
    public int flags;
    public HolderInfo preInfo;
    public HolderInfo postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = POOL.acquire();
        return record == null ? new InfoRecord() : record;
    }
}
