// Stands in for Tink's PrimitiveRegistry internals (private there; under a recovered name): the builder of
// the registry: the constructors and wrappers registered so far.
package unnamed;

import java.util.HashMap;

public final class RegistryBuilder {
    public final HashMap constructors = new HashMap();
    public final HashMap wrappers = new HashMap();
}
