// Stands in for the AdMob SDK's ad event (under a recovered name): the loader state that owns the
// event.
package unnamed;

public final class AdEvent {
    public Object owner;
}
