// Stands in for the buffer of events a ServiceController starts with.
package unnamed;

public final class EventBuffer {
}
