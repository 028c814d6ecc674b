// Stands in for Google datatransport's SchedulerConfig (not served): the clock and the upload
// settings of each priority.
package unnamed;

import java.util.Map;

public final class SchedulerConfig {
    public final TimeSource clock;
    public final Map values;

    public SchedulerConfig(TimeSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
