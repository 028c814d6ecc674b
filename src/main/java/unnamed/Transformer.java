/*
 * Declares a one-argument function from Object to Object that is also a Kotlin Function.
 */
package unnamed;

import kotlin.Function;

public interface Transformer extends Function {
    Object invoke(final Object value);
}
