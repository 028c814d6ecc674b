/*
 * Builder for a GeneratedMessage, passed straight to the base class.
 */
package unnamed;

public final class ProtoBuilder2 extends GeneratedBuilder {
    public ProtoBuilder2(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
