// Stands in for one of the Dagger-generated factories and bindings of the ad SDK (play-services-ads
// internals) under its recovered name (loader holder), as AdComponent and RendererComponent wire
// them: it keeps the providers it is made from; nothing asks it for its value.
package unnamed;

public final class LoaderHolder {
    public final Object[] parts;

    public LoaderHolder(Object... parts) {
        this.parts = parts;
    }
}
