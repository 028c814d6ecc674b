// Stands in for the ad SDK's handlers as the merged class implements them (under a recovered name):
// whether a request is handled here, and the write of an offline ping into the ping database.
package unnamed;

public interface RequestHandler {
    boolean canHandle(HandlerRequest request);

    Object writeOfflinePing(Object database);
}
