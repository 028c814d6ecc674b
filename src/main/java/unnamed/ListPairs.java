/*
 * Iterable that walks two lists in step. Each call to iterator pairs a fresh iterator over first
 * with a fresh one over second.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListPairs implements Iterable {
    public final List first;
    public final List second;

    public ListPairs(Lookup lookup, List first, List second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Iterator iterator() {
        return new PairIterator(this.first.iterator(), this.second.iterator());
    }
}
