// Stand-in for protobuf's rope byte string (under a recovered name): the concatenation of two
// byte sequences. A rope of depth d is balanced when it is at least minLength(d) long;
// MIN_LENGTHS are the Fibonacci numbers 1, 1, 2, 3, 5, ... that fit in an int.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RopeSequence extends ByteSequence {
    public static final int[] MIN_LENGTHS;

    static {
        List<Integer> lengths = new ArrayList<>();
        long length = 1;
        long next = 1;
        while (length <= Integer.MAX_VALUE) {
            lengths.add((int) length);
            long sum = length + next;
            length = next;
            next = sum;
        }
        MIN_LENGTHS = new int[lengths.size()];
        for (int i = 0; i < MIN_LENGTHS.length; i++) {
            MIN_LENGTHS[i] = lengths.get(i);
        }
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    private final int depth;

    public RopeSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(ByteSequence sequence) {
        return sequence instanceof RopeSequence ? ((RopeSequence) sequence).depth : 0;
    }

    public static int minLength(int depth) {
        return depth >= MIN_LENGTHS.length ? Integer.MAX_VALUE : MIN_LENGTHS[depth];
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(depth);
    }
}
