// Stands in for Google datatransport's SchedulerConfig.ConfigValue (not served): the first delay
// and the longest wait of an upload at one priority, and the conditions it waits for.
package unnamed;

import java.util.Set;

public final class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
