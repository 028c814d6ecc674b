// Stands in for the ad SDK's request offered to a handler (under a recovered name); named only as a type.
package unnamed;

public final class HandlerRequest {
}
