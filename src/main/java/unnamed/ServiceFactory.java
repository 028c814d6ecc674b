/*
 * Builds one of six task or source objects in get(), chosen by the index given at construction.
 * Each call pulls a Context from the delegate provider and reads the holder's instance field
 * directly. It then either obtains an Executor or, in cases 1 and 3, casts the executor provider
 * to VersionInfoModule to read version info. Cases 0 and 2 differ only in input type and trailing
 * constant, as do case 4 and the default.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Provider {
   public final int caseIndex;
   public final DelegateProvider contextProvider;
   public final ValueProvider executorProvider;
   public final ValueHolder dependencyProvider;

    @Override
    public final Object get() {
        // Any index other than 0 to 4 builds an ExecutorBoundSource with trailing constant 1.
        switch (caseIndex) {

            case 0: {
                Context context = (Context) contextProvider.get();
                // The holder is read through its instance field rather than a get() call, so it
                // must already hold a ConfigInput when get() runs.
                ConfigInput configInput = (ConfigInput) dependencyProvider.instance;
                Executor executor = (Executor) executorProvider.get();
                return new ExecutorBoundTask(context, configInput, executor, 1);
            }

            case 1: {
                Context context = (Context) contextProvider.get();
                // In this case the executor provider must be a VersionInfoModule; any other
                // provider type fails with ClassCastException.
                VersionInfoParcel info = ((VersionInfoModule) executorProvider).versionInfo();
                StateInput stateInput = (StateInput) dependencyProvider.instance;
                // The default executor is checked with checkNotNull, which throws
                // NullPointerException if it is null.
                TaskExecutor taskExecutor = TaskExecutors.DEFAULT;
                Preconditions.checkNotNull(taskExecutor);
                return new VersionBoundTask(context, info, stateInput, taskExecutor);
            }

            case 2: {
                Context context = (Context) contextProvider.get();
                ParamsInput paramsInput = (ParamsInput) dependencyProvider.instance;
                Executor executor = (Executor) executorProvider.get();
                return new ExecutorBoundTask(context, paramsInput, executor, 2);
            }

            case 3: {
                Context context = (Context) contextProvider.get();
                ParamsInput paramsInput = (ParamsInput) dependencyProvider.instance;
                VersionInfoParcel info = ((VersionInfoModule) executorProvider).versionInfo();
                // Unlike case 1, this constructor takes no task executor, and its arguments are
                // ordered context, input, version info.
                return new VersionBoundTask(context, paramsInput, info);
            }

            case 4: {
                Context context = (Context) contextProvider.get();
                Executor executor = (Executor) executorProvider.get();
                ClientInput clientInput = (ClientInput) dependencyProvider.instance;
                // Cases 4 and the default differ only in the trailing 0 or 1 passed to
                // ExecutorBoundSource.
                return new ExecutorBoundSource(context, executor, clientInput, 0);
            }

            default: {
                Context context = (Context) contextProvider.get();
                Executor executor = (Executor) executorProvider.get();
                ClientInput clientInput = (ClientInput) dependencyProvider.instance;
                return new ExecutorBoundSource(context, executor, clientInput, 1);
            }
        }
    }

   /**
    * Both constructors store the same fields and differ only in whether the ValueHolder or the
    * ValueProvider comes second, so callers can pass either order.
    */
   public ServiceFactory(DelegateProvider contextProvider, ValueHolder dependencyProvider, ValueProvider executorProvider, int id) {
        this.caseIndex = id;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.executorProvider = executorProvider;
    }

   public ServiceFactory(DelegateProvider contextProvider, ValueProvider executorProvider, ValueHolder dependencyProvider, int id) {
        this.caseIndex = id;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.dependencyProvider = dependencyProvider;
    }

}
