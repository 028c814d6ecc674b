// Stands in for Google datatransport's SchedulerConfig.ConfigValue (not served): made from the
// first delay and the longest wait of an upload at one priority, and the conditions it waits for,
// which it does not keep, as nothing reads them.
package unnamed;

import java.util.Set;

public final class PriorityConfig {
    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
    }
}
