// Stands in for the Kotlin function that a string-backed sequence (SequenceIterable, kind 0) calls
// to find each next element of the text: given the text and the element found before (null at the
// start), it returns the next element, or null when there is none.
package unnamed;

import kotlin.Function;

public interface InputSource extends Function {
    Object next(String text, Object previous);
}
