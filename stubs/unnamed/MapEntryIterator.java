// Stands in for androidx.collection's MapCollections.ArrayIterator: walks the keys (offset 0) or
// values (offset 1) of a MapBackingStore by index, and can remove the one it handed out last.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapEntryIterator implements Iterator {
    public final MapBackingStore store;
    public final int offset;
    public int size;
    public int index;
    public boolean canRemove;

    public MapEntryIterator(MapBackingStore store, int offset) {
        this.store = store;
        this.offset = offset;
        this.size = store.size();
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = this.store.entryAt(this.index, this.offset);
        this.index++;
        this.canRemove = true;
        return item;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.index--;
        this.size--;
        this.canRemove = false;
        this.store.removeAt(this.index);
    }
}
