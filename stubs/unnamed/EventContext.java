// Stands in for datatransport's TransportContext: made from the backend and priority of queued
// events, which it does not keep, as nothing reads them.
package unnamed;

public final class EventContext {
    public EventContext(String backendName, int priority) {
    }
}
