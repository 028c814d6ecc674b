// Stands in for the executor factory that SetupSubscriber uses before API 34: one background
// thread for a service client's calls.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LegacyExecutors {
    public static Executor create() {
        return Executors.newSingleThreadExecutor();
    }
}
