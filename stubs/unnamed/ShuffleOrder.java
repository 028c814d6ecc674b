// Stands in for ExoPlayer's default shuffle order, whose arrays the served library keeps private:
// the children's play order and, for each child, its place in that order.
package unnamed;

public final class ShuffleOrder {
    public final int[] shuffled;
    public final int[] indexInShuffled;

    public ShuffleOrder(int[] shuffled) {
        this.shuffled = shuffled;
        this.indexInShuffled = new int[shuffled.length];
        for (int i = 0; i < shuffled.length; i++) {
            this.indexInShuffled[shuffled[i]] = i;
        }
    }
}
