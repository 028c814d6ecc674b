package unnamed;

/**
 * Single-argument function over untyped values; callers cast the result themselves.
 */
public interface Transformer extends FunctionBase {
    Object invoke(final Object value);
}
