// Stands in for the ad SDK's holder of a Play services client (under a recovered name).
package unnamed;

public final class ClientHolder {
    public final Object client;

    public ClientHolder(Object client) {
        this.client = client;
    }
}
