// Stands in for Tink's PrimitiveRegistry internals (private there; under a recovered name): a
// primitive constructor, by its key class and the primitive it makes.
package unnamed;

public final class ConstructorEntry {
    public final Class keyClass;
    public final Class primitiveClass;

    public ConstructorEntry(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }
}
