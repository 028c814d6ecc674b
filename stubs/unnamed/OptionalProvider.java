// Stands in for Dagger's InstanceFactory as RendererComponent names it (play-services-ads
// internals): a provider of one instance given up front; of() also takes null, ofInstance() does
// not.
package unnamed;

import com.google.common.base.Preconditions;

public final class OptionalProvider implements ValueProvider {
    public final Object instance;

    private OptionalProvider(Object instance) {
        this.instance = instance;
    }

    public static OptionalProvider of(Object instance) {
        return new OptionalProvider(instance);
    }

    public static OptionalProvider ofInstance(Object instance) {
        return new OptionalProvider(Preconditions.checkNotNull(instance));
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
