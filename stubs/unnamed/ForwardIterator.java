// Stands in for the Kotlin iterator of a string-backed sequence (SequenceIterable, kind 0): walks
// the text forward, asking the sequence's InputSource for each element after the one before.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ForwardIterator implements Iterator {
    public final SequenceIterable sequence;
    // The element handed out last (null before the first), or the next one when state is 1.
    public Object nextItem;
    // 0 when the next element is still to be looked up, 1 when nextItem holds it, 2 at the end.
    public int state;

    public ForwardIterator(SequenceIterable sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        if (this.state == 0) {
            Object found = ((InputSource) this.sequence.selector).next((String) this.sequence.source, this.nextItem);
            if (found == null) {
                this.state = 2;
            } else {
                this.nextItem = found;
                this.state = 1;
            }
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        return this.nextItem;
    }
}
