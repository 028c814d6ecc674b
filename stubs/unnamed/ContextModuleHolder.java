// Stands in for the ad SDK's provider that holds its context module (play-services-ads internals).
package unnamed;

public final class ContextModuleHolder implements ValueProvider {
    public final ContextModule module;

    public ContextModuleHolder(ContextModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return this.module.context();
    }
}
