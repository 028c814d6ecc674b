// Stands in for the value that ConstantsHolder builds once from a number (26); the recovered code
// reads none of its members.
package unnamed;

public final class TaggedValue {
    public TaggedValue(int tag) {
    }
}
