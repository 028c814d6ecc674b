// Stands in for one of the Dagger-generated factories and bindings of the ad SDK (play-services-ads
// internals) under its recovered name (request binding), as AdComponent and RendererComponent wire
// them: it keeps the providers it is made from; nothing asks it for its value.
package unnamed;

public final class RequestBinding {
    public final Object[] parts;

    public RequestBinding(Object... parts) {
        this.parts = parts;
    }
}
