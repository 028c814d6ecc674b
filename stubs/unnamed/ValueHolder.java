// Stands in for Dagger's InstanceFactory as the ad SDK's generated code names it: a provider of
// one instance given up front; of() takes a non-null one, ofNullable() also null.
package unnamed;

import com.google.common.base.Preconditions;

public final class ValueHolder implements ValueProvider {
    public final Object instance;

    private ValueHolder(Object instance) {
        this.instance = instance;
    }

    public static ValueHolder of(Object instance) {
        return new ValueHolder(Preconditions.checkNotNull(instance));
    }

    public static ValueHolder ofNullable(Object instance) {
        return new ValueHolder(instance);
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
