// Stands in for RecyclerView's ItemAnimator.ItemHolderInfo (under a recovered name): the bounds of a view
// before or after a layout.
package unnamed;

public class HolderInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
