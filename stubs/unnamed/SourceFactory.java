// Stands in for the ad SDK's factory of its signal source (play-services-ads internals): built from
// the providers of its parts, it makes the default signal source of the app context.
package unnamed;

public final class SourceFactory implements ValueProvider {
    public final Object[] parts;

    public SourceFactory(Object... parts) {
        this.parts = parts;
    }

    @Override
    public Object get() {
        return new DefaultSignalSource(this.parts);
    }
}
