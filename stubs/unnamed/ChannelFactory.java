// Stands in for the ad SDK's factory of its player channels (under a recovered name).
package unnamed;

public interface ChannelFactory {
    Channel createChannel();
}
