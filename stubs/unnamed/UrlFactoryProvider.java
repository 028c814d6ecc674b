// Stands in for Google datatransport's transport-runtime wiring (under a recovered name; not
// served): the provider of the backends' URL factory.
package unnamed;

public final class UrlFactoryProvider {
    public static final UrlFactoryProvider DEFAULT = new UrlFactoryProvider();

    private UrlFactoryProvider() {
    }
}
