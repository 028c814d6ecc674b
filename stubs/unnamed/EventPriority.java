// Stands in for Google datatransport's Priority (not served): how soon an event is to be sent.
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
