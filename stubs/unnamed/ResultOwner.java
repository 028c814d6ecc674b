// Stand-in for the AdMob SDK's owner type that a ByteStringQueue constructor takes (under a
// recovered name); no member of it is used.
package unnamed;

public interface ResultOwner {
}
