// Stands in for the ad SDK's event listener type that a listener entry wraps; no member of it is
// called.
package unnamed;

public interface EventSink {
}
