// Stand-in for the ExoPlayer-style media position that an AdLogger event constructor takes (its
// origin is not in the first commit); no member of it is used.
package unnamed;

public interface MediaPosition {
}
