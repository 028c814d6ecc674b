// Stands in for the ad SDK's active-view state of a video (play-services-ads internals):
// the values VideoActiveViewTracker sets before it hands the state to the serializer.
package unnamed;

public final class ActiveViewState {
    public boolean visible;
    public long timestamp;
    public AdEvent event;
}
