// Stand-in for the ExoPlayer-style media position that an AdLogger event constructor takes (of
// unknown origin); no member of it is used.
package unnamed;

public interface MediaPosition {
}
