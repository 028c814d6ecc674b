/*
 * A Kotlin Sequence whose iterator type is fixed by the constructor. A string with an InputSource
 * gives kind 0 and a ForwardIterator, while wrapping another SequenceIterable with a Transformer
 * gives kind 1 and a ReverseIterator. Each iterator receives this object itself.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Function;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Sequence {
    public final int kind;
    public final Object source;
    public final Function selector;

    public SequenceIterable(SequenceIterable sequenceIterable, Transformer elementMapper) {
        this.kind = 1;
        this.source = sequenceIterable;
        this.selector = elementMapper;
    }

    @Override
    public final Iterator iterator() {
        return switch (this.kind) {
            case 0 -> new ForwardIterator(this);
            default -> new ReverseIterator(this);
        };
    }

    public SequenceIterable(String str, InputSource inputSource) {
        this.kind = 0;
        this.source = str;
        this.selector = inputSource;
    }
}
