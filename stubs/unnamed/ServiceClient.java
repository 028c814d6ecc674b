// Stands in for the client of a connected service: made from the connection, the settings and
// options and the executor its calls run on, which it does not keep, as nothing reads them.
package unnamed;

import java.util.concurrent.Executor;

public class ServiceClient extends GmsClient {
    public ServiceClient(Connection connection, Object settings, Object options, Executor executor) {
    }
}
