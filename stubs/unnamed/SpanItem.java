// Stands in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (its
// position is package-private there): an item that spans all columns, at its adapter position.
package unnamed;

public final class SpanItem {
    public int position;

    public SpanItem(int position) {
        this.position = position;
    }
}
