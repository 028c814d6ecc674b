// Stands in for the owner of a service connection that SetupSubscriber completes: its shared
// state, and the connection and client it gets once the setup succeeds.
package unnamed;

public class ServiceConnector {
    public final ConnectionState state;
    public Connection connection;
    public ServiceClient client;

    public ServiceConnector(ConnectionState state) {
        this.state = state;
    }
}
