// Stand-in for the AdMob SDK's render-result transform that ByteStringQueue implements (under a
// recovered name).
package unnamed;

public interface ValueTransform {
    Object onRenderComplete(Object result);
}
