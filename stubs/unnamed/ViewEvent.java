// Stands in for a view event handed to an EventListener.
package unnamed;

public final class ViewEvent {
}
