// Stands in for datatransport's WorkScheduler (the role in which RemedyClickListener uses this
// recovered name): it queues an upload of a transport context's events.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VideoListBinding {
    public final List<EventContext> queued = new ArrayList<>();

    public void schedule(EventContext context, int attemptNumber, boolean force) {
        if (force || !queued.contains(context)) {
            queued.add(context);
        }
    }
}
