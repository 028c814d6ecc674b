/*
 * Builds a controller from a builder by copying its context, store, enabled flag and config, and
 * by wrapping the builder's manager and that config in a new event dispatcher. The constructor
 * also starts empty holder and listener collections and sets the index to -1 and the counter to
 * zero.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import com.google.common.base.Preconditions;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ServiceController {

    public final boolean enabled;
    public final EventDispatcher dispatcher;
    public final ControllerConfig config;
    public final DataStore store;
    public EventBuffer buffer;
    public final SparseArray holders;
    /**
     * A CopyOnWriteArraySet ignores duplicate listeners and can be iterated while listeners are
     * added or removed.
     */
    public final CopyOnWriteArraySet listeners;
    public final Context context;

    public MessageDispatcher sessionInfo;
    public long lastEventTime;
    public int currentIndex;
    public int state;
    public Pair cachedPair;
    public int counter;

    public ServiceController(ControllerBuilder builder) {
        Context ctx = (Context) builder.context;
        this.context = ctx;

        this.buffer = new EventBuffer();

        DataStore st = (DataStore) builder.store;
        // Throws NullPointerException when the builder has no store, so construction stops before
        // the remaining fields are set.
        Preconditions.checkNotNull(st);
        this.store = st;

        this.holders = new SparseArray();

        this.enabled = builder.enabled;
        this.config = (ControllerConfig) builder.config;

        ServiceManager mgr = (ServiceManager) builder.manager;
        // The dispatcher gets the same config object that is stored in this.config.
        this.dispatcher = new EventDispatcher(mgr, this.config);

        this.listeners = new CopyOnWriteArraySet();

        Clock clock = new Clock();
        Ticker ticker = new Ticker(clock);

        // no event time recorded yet
        this.lastEventTime = -9223372036854775807L;

        this.currentIndex = -1;

        this.counter = 0;
    }
}
