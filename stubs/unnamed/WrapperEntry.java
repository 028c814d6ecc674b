// Stands in for Tink's PrimitiveRegistry internals (private there; under a recovered name): a primitive
// wrapper, by the primitive class it takes.
package unnamed;

public interface WrapperEntry {
    Class getInputClass();
}
