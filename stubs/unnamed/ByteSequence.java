// Stand-in for protobuf's immutable byte string (under a recovered name), as far as
// ByteStringQueue's rope balancing uses it: its size and whether it is balanced.
package unnamed;

public abstract class ByteSequence {

    public abstract int size();

    public abstract boolean isBalanced();
}
