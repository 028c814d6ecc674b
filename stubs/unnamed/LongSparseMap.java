// Stands in for RecyclerView's ViewInfoStore old-change map, a LongSparseArray whose values, DELETED marker
// and garbage flag are private in the served collection: values are marked DELETED in place and
// gc() packs them out.
package unnamed;

public final class LongSparseMap {
    public static final Object DELETED = new Object();
    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int size;
    public boolean garbage;

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < size; i++) {
            values[i] = null;
        }
        size = kept;
        garbage = false;
    }
}
