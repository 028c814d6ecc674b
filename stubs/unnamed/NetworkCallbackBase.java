// Stand-in for the owner type that DialogClickListener's first constructor takes (of unknown
// origin); no member of it is used.
package unnamed;

public interface NetworkCallbackBase {
}
