// Stands in for an ad SDK callback interface (not served) that LayoutBinding implements; none of
// its methods is called or overridden in the recovered files.
package unnamed;

public interface ResourceEncoder {
}
