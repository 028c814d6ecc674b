// Stands in for ExoPlayer's AnalyticsListener.onEvents (under a recovered name): the player and the
// events of one round.
package unnamed;

public interface TaskBinder {
    void bind(TaskBase player, LayoutBinding events);
}
