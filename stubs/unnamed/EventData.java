// Stands in for the ad SDK's data of an ad session event (under a recovered name); named only as a type.
package unnamed;

public final class EventData {
}
