package unnamed;

/**
 * States: 16 holds one value, 32 is empty or consumed, 4 is disposed and 8 is fused.
 */
public final class StatefulQueue extends IntQueueBase {
    public final DownstreamObserver source;
    public Object value;

    public StatefulQueue(DownstreamObserver source) {
        this.source = source;
    }

    public final boolean isDisposed() {
        return get() == 4;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void markDone() {
        set(4);
        this.value = null;
    }

    @Override
    public final Object poll() {
        // The value is handed out once, and then the reference is cleared so it is not retained.
        if (get() != 16) {
            return null;
        }
        Object obj = this.value;
        this.value = null;
        lazySet(32);
        return obj;
    }

    @Override
    public final int requestFusion() {
        lazySet(8);
        return 2;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }
}
