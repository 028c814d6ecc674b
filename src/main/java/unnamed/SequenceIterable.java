package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements ResettableIterable {
    public final int kind;
    public final Object source;
    public final Mapper selector;

    public SequenceIterable(SequenceIterable sequenceIterable, ElementMapper elementMapper) {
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
