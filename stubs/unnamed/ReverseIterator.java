// Stands in for the Kotlin iterator of a mapped sequence (SequenceIterable, kind 1): takes the
// elements of the source sequence in turn and hands out each one passed through the Transformer.
package unnamed;

import java.util.Iterator;

public final class ReverseIterator implements Iterator {
    public final Iterator source;
    public final Transformer transformer;

    public ReverseIterator(SequenceIterable sequence) {
        this.source = ((SequenceIterable) sequence.source).iterator();
        this.transformer = (Transformer) sequence.selector;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.transformer.invoke(this.source.next());
    }
}
