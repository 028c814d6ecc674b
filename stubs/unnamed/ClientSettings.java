// Stands in for Google Play services' client plumbing (not served; under a recovered name): the settings a client is built with (the account, none here, the
// API's ids and the options); it keeps none of them, as nothing reads them.
package unnamed;

public final class ClientSettings {
    public ClientSettings(Object account, int primaryId, int secondaryId, boolean requiresAccount, ClientOptions options) {
    }
}
