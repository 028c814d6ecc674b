// Stands in for one of the Dagger-generated factories and bindings of the ad SDK (play-services-ads
// internals) under its recovered name (renderer factory holder), as AdComponent and
// RendererComponent wire them: it keeps none of the providers it is made from, as nothing asks it
// for its value.
package unnamed;

public final class RendererFactoryHolder {
    public RendererFactoryHolder(Object... parts) {
    }
}
