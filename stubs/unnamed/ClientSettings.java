// Stands in for Google Play services' client plumbing (not served; under a recovered name): the settings a client is built with: the account (none here), the
// API's ids, and the options.
package unnamed;

public final class ClientSettings {
    public final Object account;
    public final int primaryId;
    public final int secondaryId;
    public final boolean requiresAccount;
    public final ClientOptions options;

    public ClientSettings(Object account, int primaryId, int secondaryId, boolean requiresAccount, ClientOptions options) {
        this.account = account;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.requiresAccount = requiresAccount;
        this.options = options;
    }
}
