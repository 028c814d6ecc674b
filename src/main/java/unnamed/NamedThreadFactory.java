/*
 * Builds threads whose names depend on a kind code. Kinds 0, 1 and 2 append a number from a
 * per-factory AtomicInteger to a fixed prefix, and any other kind uses the stored string as the
 * whole name. The state field holds either that counter or that name, and newThread casts it to
 * the type its kind expects.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final java.io.Serializable state;

    public NamedThreadFactory(String str) {
        this.kind = 3;
        this.state = str;
    }

    @Override
    public final Thread newThread(Runnable r) {
        int i = this.kind;
        java.io.Serializable serializable = this.state;
        switch (i) {
            case 0:
                Thread thread = new Thread(r);
                // getAndIncrement hands out the current value before bumping it, so the first
                // thread carries the starting count, for example arch_disk_io_0 for kind 0 from
                // the int constructor.
                thread.setName("arch_disk_io_" + ((AtomicInteger) serializable).getAndIncrement());
                return thread;
            case 1:
                return new Thread(r, Texts.appendNumber(((AtomicInteger) serializable).getAndIncrement(), "AdWorker(SCION_TASK_EXECUTOR) #"));
            case 2:
                return new Thread(r, Texts.appendNumber(((AtomicInteger) serializable).getAndIncrement(), "AdWorker(NG) #"));
            default:
                return new Thread(r, (String) serializable);
        }
    }

    /**
     * The config argument is not read, and this counter starts at 1.
     */
    public NamedThreadFactory(ThreadConfig threadConfig) {
        this.kind = 1;
        this.state = new AtomicInteger(1);
    }

    public NamedThreadFactory(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.state = new AtomicInteger(1);
                return;
            default:
                this.state = new AtomicInteger(0);
                return;
        }
    }
}
