// Stands in for Google datatransport's SchedulerConfig (not served): made from the clock and the
// upload settings of each priority, which it does not keep, as nothing reads them.
package unnamed;

import java.util.Map;

public final class SchedulerConfig {
    public SchedulerConfig(TimeSource clock, Map values) {
    }
}
