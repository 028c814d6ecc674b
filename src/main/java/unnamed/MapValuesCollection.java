/*
 * Live Collection view of the values held in a MapBackingStore. Reads, removals and clear go
 * straight to the store, so they change the backing data, while add and addAll always throw. The
 * value column is selected by passing 1 to entryAt, toArray and the iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection implements Collection {
    public MapValuesCollection(MapBackingStore store) {
        this.source = store;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.source.clearAll();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // A value counts as present when the store finds it at a non-negative index.
        return this.source.indexOfValue(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.source.size() == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new MapEntryIterator(this.source, 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        MapBackingStore store = this.source;
        // Removes only the single entry at the index the store reports, so other entries holding
        // an equal value stay.
        int index = store.indexOfValue(obj);
        if (index < 0) {
            return false;
        }
        store.removeAt(index);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        MapBackingStore store = this.source;
        int count = store.size();
        boolean changed = false;
        int i = 0;
        // After removeAt(i), i and count both step back so the entry that moves into slot i is
        // tested next. For example, values [a, b, a] with {a}: index 0 is removed, then b is kept,
        // then the last a is removed, leaving [b].
        while (i < count) {
            if (collection.contains(store.entryAt(i, 1))) {
                store.removeAt(i);
                i--;
                count--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        MapBackingStore store = this.source;
        int count = store.size();
        boolean changed = false;
        int i = 0;
        while (i < count) {
            // The mirror of removeAll: entries whose value is not in the collection are removed,
            // with the same index adjustment.
            if (!collection.contains(store.entryAt(i, 1))) {
                store.removeAt(i);
                i--;
                count--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    public final MapBackingStore source;

    @Override // java.util.Collection
    public final int size() {
        return this.source.size();
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // Uses the store's own array filling for the value column, so sizing and the result array
        // follow the store's rules.
        return this.source.toArray(1, objArr);
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        MapBackingStore store = this.source;
        int count = store.size();
        Object[] objArr = new Object[count];
        // Builds a fresh array of exactly size() values in store order.
        for (int i = 0; i < count; i++) {
            objArr[i] = store.entryAt(i, 1);
        }
        return objArr;
    }
}
