// Stands in for RecyclerView's ViewBoundsCheck.BoundFlags (package-private in the served library):
// flags holds, for each of four comparisons (child start with parent start and end, child end with
// parent start and end), the outcomes (1 greater, 2 equal, 4 less) that count as a match.
package unnamed;

public final class ViewBounds {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    private boolean matches(int shift, int child, int parent) {
        int wanted = (this.flags >> shift) & 7;
        return wanted == 0 || (wanted & compare(child, parent)) != 0;
    }

    public boolean boundsMatch() {
        return matches(0, this.childStart, this.parentStart)
                && matches(4, this.childStart, this.parentEnd)
                && matches(8, this.childEnd, this.parentStart)
                && matches(12, this.childEnd, this.parentEnd);
    }
}
