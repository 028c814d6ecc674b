// Stands in for RecyclerView's ViewHolder as its ViewInfoStore keys it (under a recovered name).
package unnamed;

public class ItemHolder {
}
