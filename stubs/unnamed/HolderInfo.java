// Stands in for RecyclerView's ItemAnimator.ItemHolderInfo (under a recovered name): made for a view
// before or after a layout; its bounds are not kept, as nothing reads them.
package unnamed;

public class HolderInfo {
}
