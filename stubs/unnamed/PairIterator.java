// Stands in for the iterator of ListPairs: hands out the elements of two lists side by side, as
// pairs, until either list runs out.
package unnamed;

import android.util.Pair;

import java.util.Iterator;

public final class PairIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public PairIterator(Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean hasNext() {
        return this.first.hasNext() && this.second.hasNext();
    }

    @Override
    public Object next() {
        return new Pair(this.first.next(), this.second.next());
    }
}
