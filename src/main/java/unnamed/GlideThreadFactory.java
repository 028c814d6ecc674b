/*
 * ThreadFactory for Glide executors that wraps each runnable in a TextRenderTask and runs it on a
 * BackgroundPriorityThread with a numbered name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import com.bumptech.glide.load.engine.executor.GlideExecutor.UncaughtThrowableStrategy;

public final class GlideThreadFactory implements ThreadFactory {

    /**
     * Starts at 0 and is read with getAndIncrement, so concurrent calls still get distinct
     * numbers.
     */
    public final AtomicInteger threadCounter;
    public final ThreadOwner owner;
    public final String threadNamePrefix;
    public final UncaughtThrowableStrategy policy;
    public final boolean daemon;

    public GlideThreadFactory(ThreadOwner threadOwner, String prefix, boolean daemon) {
        this.threadCounter = new AtomicInteger();
        this.owner = threadOwner;
        this.threadNamePrefix = prefix;
        this.policy = UncaughtThrowableStrategy.DEFAULT;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TextRenderTask wrapped = new TextRenderTask(this, runnable, 14, false);

        Thread thread = new BackgroundPriorityThread(wrapped);
        // With the prefix "source", the first threads are named glide-source-thread-0, then
        // glide-source-thread-1.
        thread.setName("glide-" + this.threadNamePrefix + "-thread-" + this.threadCounter.getAndIncrement());

        return thread;
    }
}
