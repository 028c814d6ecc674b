// Stands in for Google Play services' client plumbing (not served; under a recovered name): the options of an API client.
package unnamed;

public final class ClientOptions {
}
