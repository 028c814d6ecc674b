/*
 * Holds one shared TaggedValue constant built from the number 26.
 */
package unnamed;

public final class ConstantsHolder {

    public static final TaggedValue LIMIT = new TaggedValue(26);
}
