// Stands in for ExoPlayer's map from a time to a sample index (under a recovered name).
package unnamed;

public interface SeekMapper {
    long getIndexForTime(long timeUs);
}
