/*
 * Serves several object graphs from one provider class: caseIndex, fixed at construction, picks
 * which of six recipes get() runs, and the three providers are read or cast differently in each
 * case. Case 3 and the default choose between two signal sources by checking whether a list from
 * the third provider contains a given string. Case 4 wraps a source in a TimeoutSignalSource whose
 * timeout is read from a flag on each call. get() keeps no state between calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ModuleFactory implements Provider {
    public final int caseIndex;
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;

    @Override
    public final Object get() {
        // Any index outside 0 to 4, including negative ones, runs the default branch.
        switch (caseIndex) {
            case 0: {
                EventSink eventSink = (EventSink)firstProvider.get();
                EventRouter eventRouter = (EventRouter)secondProvider.get();
                EventStore eventStore = (EventStore)thirdProvider.get();
                return new EventPipeline(eventSink, eventRouter, eventStore, 6, false);
            }
            case 1: {

                return createHandler();
            }
            case 2: {
                // The first provider is cast to ContextModule and its context() is used instead of
                // get(); a provider of another type throws ClassCastException.
                Context context = ((ContextModule)firstProvider).context();
                SignalCollector collector = (SignalCollector)secondProvider.get();
                ScheduledExecutorService scheduled = (ScheduledExecutorService)thirdProvider.get();
                TaskExecutor timeCreator = TaskExecutors.DEFAULT;
                Preconditions.checkNotNull(timeCreator);
                return new ScheduledSignalSource(context, collector, scheduled, timeCreator);
            }
            case 3: {
                Context context;
                ContextModuleHolder holder = (ContextModuleHolder)firstProvider;
                context = holder.module.context();
                DefaultSignalSource defaultSource = new DefaultSignalSource(0, context);
                SignalSource fallbackHandler = (SignalSource)secondProvider.get();
                // Example: if the list holds "2", the second provider's source is returned;
                // otherwise the DefaultSignalSource over the holder's context is used. That
                // default source is built either way.
                boolean contains = ((List)thirdProvider.get()).contains("2");
                Object handler = contains ? fallbackHandler : defaultSource;
                Preconditions.checkNotNull(handler);
                return handler;
            }
            case 4: {
                TaskExecutor timeCreator = TaskExecutors.DEFAULT;
                Preconditions.checkNotNull(timeCreator);
                // The AsyncSignalSource is built before the list check, so it is created even when
                // the first provider's source is chosen.
                AsyncSignalSource timeResult = new AsyncSignalSource(timeCreator, 2);
                SignalSource timeAware = (SignalSource)firstProvider.get();
                List timeattr = (List)secondProvider.get();
                ScheduledExecutorService scheduled = (ScheduledExecutorService)thirdProvider.get();
                // With "24" in the list the first provider's source gets the flag's timeout as an
                // int; otherwise the async source gets the same flag value widened to long. Both
                // share the scheduled executor.
                return timeattr.contains("24") ? new TimeoutSignalSource(timeAware, ((Integer)zzbd.zzc().a(Flags.SIGNAL_TIMEOUT)).intValue(), scheduled) : new TimeoutSignalSource(timeResult, (long)(int)zzbd.zzc().a(Flags.SIGNAL_TIMEOUT), scheduled);
            }
            default: {
                // The first provider is cast to SourceFactory. If "29" is in the third provider's
                // list, the second provider's source wins; checkNotNull throws
                // NullPointerException when the chosen result is null.
                Object primary = ((SourceFactory) firstProvider).get();
                SignalSource fallbackHandler = (SignalSource)secondProvider.get();
                boolean contains = ((List)thirdProvider.get()).contains("29");
                Object handler = contains ? fallbackHandler : primary;
                Preconditions.checkNotNull(handler);
                return handler;
            }
        }
    }

    /**
     * Parameters are taken in the order first, second, third provider, then the case index.
     */
    public ModuleFactory(ValueProvider a, ValueProvider b, ValueProvider c, int setupId) {
        this.caseIndex = setupId;
        this.firstProvider = a;
        this.secondProvider = b;
        this.thirdProvider = c;
    }

    /**
     * Backs case 1: combines the default task executor, the three providers' values and the
     * constant 2 into a new JsonRequestHandler on each call.
     */
    public JsonRequestHandler createHandler() {
        TaskExecutor timeCreator = TaskExecutors.DEFAULT;
        Preconditions.checkNotNull(timeCreator);
        JsonParserHost mh = (JsonParserHost) firstProvider.get();
        RequestProcessor processor = (RequestProcessor)secondProvider.get();
        RequestValidationHandler requestValidationHandler = (RequestValidationHandler)thirdProvider.get();
        return new JsonRequestHandler(timeCreator, mh, processor, requestValidationHandler, 2);
    }

}
