// Stands in for datatransport's TransportContext: the backend and priority of queued events.
package unnamed;

public final class EventContext {
    public final String backendName;
    public final int priority;

    public EventContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
