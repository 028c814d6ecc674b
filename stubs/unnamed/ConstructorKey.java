// Stands in for Tink's PrimitiveRegistry internals (private there; under a recovered name): the key of a
// primitive constructor: key class and primitive class.
package unnamed;

import java.util.Objects;

public final class ConstructorKey {
    public final Class keyClass;
    public final Class primitiveClass;

    public ConstructorKey(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstructorKey && ((ConstructorKey) other).keyClass.equals(keyClass) && ((ConstructorKey) other).primitiveClass.equals(primitiveClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, primitiveClass);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName();
    }
}
