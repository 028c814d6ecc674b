// Stands in for one of the Dagger-generated factories and bindings of the ad SDK (play-services-ads
// internals) under its recovered name (locator holder), as AdComponent and RendererComponent wire
// them: it keeps the providers it is made from; nothing asks it for its value.
package unnamed;

public final class LocatorHolder {
    public final Object[] parts;

    public LocatorHolder(Object... parts) {
        this.parts = parts;
    }
}
