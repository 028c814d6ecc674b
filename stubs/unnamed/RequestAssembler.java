// Stands in for one of the Dagger-generated factories and bindings of the ad SDK (play-services-ads
// internals) under its recovered name (request assembler), as AdComponent and RendererComponent
// wire them: it keeps the providers it is made from; nothing asks it for its value.
package unnamed;

public final class RequestAssembler {
    public final Object[] parts;

    public RequestAssembler(Object... parts) {
        this.parts = parts;
    }
}
