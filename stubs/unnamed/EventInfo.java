// Stands in for ExoPlayer's analytics EventTime under its recovered name; named only as a type.
package unnamed;

public final class EventInfo {
}
