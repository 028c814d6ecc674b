// Stand-in for the AdMob SDK's render listener that ByteStringQueue tells of a finished render
// (under a recovered name).
package unnamed;

public interface RenderListener {
    void onRendered();
}
