// Stands in for the client of a connected service: the connection, the settings and options it was
// made with, and the executor its calls run on.
package unnamed;

import java.util.concurrent.Executor;

public class ServiceClient extends GmsClient {
    public final Connection connection;
    public final Object settings;
    public final Object options;
    public final Executor executor;

    public ServiceClient(Connection connection, Object settings, Object options, Executor executor) {
        this.connection = connection;
        this.settings = settings;
        this.options = options;
        this.executor = executor;
    }
}
