/*
 * Holds a single value for an RxJava observer as a fusable queue, keeping its state in the
 * inherited atomic int. State 16 means a value is ready to poll, and poll hands it out once,
 * moving to 32. Dispose sets 4, and requestFusion sets 8 and grants mode 2, which is
 * QueueFuseable.ASYNC.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.observers.BasicIntQueueDisposable;

public final class StatefulQueue extends BasicIntQueueDisposable {
    public final Observer source;
    public Object value;

    public StatefulQueue(Observer source) {
        this.source = source;
    }

    public final boolean isDisposed() {
        return get() == 4;
    }

    @Override
    public final boolean isEmpty() {
        // Every state except 16 counts as empty, disposed included.
        return get() != 16;
    }

    @Override
    public final void dispose() {
        set(4);
        this.value = null;
    }

    @Override
    public final Object poll() {
        if (get() != 16) {
            return null;
        }
        Object obj = this.value;
        this.value = null;
        lazySet(32);
        return obj;
    }

    @Override
    public final int requestFusion(int mode) {
        lazySet(8);
        return 2;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }
}
