// Stands in for the ad SDK's connection to its cache service (not served): the client, the bound
// service and the lock its waiters wait on.
package unnamed;

public class CacheServiceConnection {
    public final Object lock = new Object();
    public GmsClient client;
    public CacheService service;

    public static void disconnect(CacheServiceConnection connection) {
        synchronized (connection.lock) {
            connection.client = null;
            connection.service = null;
        }
    }
}
