// Stand-in for the ExoPlayer-style event source that AdLogger's event constructors take (its origin
// is not in the first commit); no member of it is used.
package unnamed;

public interface PlayerEventSource {
}
