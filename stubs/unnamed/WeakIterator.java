// Stands in for the iterator of appcompat's weak delegate set (androidx.collection ArraySet).
package unnamed;

import java.util.Iterator;

public final class WeakIterator implements Iterator {
    final Iterator source;

    public WeakIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
