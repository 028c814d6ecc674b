// Stands in for the ad SDK's background executor (play-services-ads internals).
package unnamed;

import java.util.concurrent.Executor;

public interface AdExecutor extends Executor {
}
