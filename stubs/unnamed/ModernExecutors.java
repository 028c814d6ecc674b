// Stands in for the executor factory that SetupSubscriber uses on API 34 and later: one background
// thread for a service client's calls.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ModernExecutors {
    public static Executor create() {
        return Executors.newSingleThreadExecutor();
    }
}
