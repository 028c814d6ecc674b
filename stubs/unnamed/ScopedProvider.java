// Stands in for Dagger's DoubleCheck as RendererComponent names it (play-services-ads internals):
// it asks its source once, on first use, and keeps the value; a source that is not a provider is
// the value.
package unnamed;

public class ScopedProvider implements ValueProvider {
    private final Object source;
    private boolean done;
    private Object value;

    protected ScopedProvider(Object source) {
        this.source = source;
    }

    public static ScopedProvider of(Object source) {
        // Always wraps; DoubleCheck passes a DoubleCheck through.
        return new ScopedProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (!this.done) {
            this.value = this.source instanceof ValueProvider ? ((ValueProvider) this.source).get() : this.source;
            this.done = true;
        }
        return this.value;
    }
}
