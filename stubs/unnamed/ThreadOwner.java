// Stands in for the owner that Glide's executor passes to its thread factory (GlideThreadFactory);
// the recovered code only stores it.
package unnamed;

public interface ThreadOwner {
}
