// Stands in for Google Play services' client plumbing (not served; under a recovered name): which API a client serves (its ids) and with what options.
package unnamed;

public final class ClientConfig {
    public final int primaryId;
    public final int secondaryId;
    public final ClientOptions options;

    public ClientConfig(int primaryId) {
        this.primaryId = primaryId;
        this.secondaryId = 0;
        this.options = new ClientOptions();
    }
}
