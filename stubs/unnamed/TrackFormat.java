// Stands in for ExoPlayer's Format where a track output receives it; the recovered Format is one.
package unnamed;

public interface TrackFormat {
}
