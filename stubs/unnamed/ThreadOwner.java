// Stands in for the owner that Glide's executor passes to its thread factory (NamedThreadFactory2);
// the recovered code only stores it.
package unnamed;

public interface ThreadOwner {
}
