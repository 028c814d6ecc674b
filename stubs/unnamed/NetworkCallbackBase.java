// Stand-in for the owner type that DialogClickListener's first constructor takes (its origin is
// not in the first commit); no member of it is used.
package unnamed;

public interface NetworkCallbackBase {
}
