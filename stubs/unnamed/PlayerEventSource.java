// Stand-in for the ExoPlayer-style event source that AdLogger's event constructors take (of unknown
// origin); no member of it is used.
package unnamed;

public interface PlayerEventSource {
}
