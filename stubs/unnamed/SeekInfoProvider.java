// Stands in for ExoPlayer's OggSeeker (package-private in the served library): the seek map of
// the stream it reads.
package unnamed;

public interface SeekInfoProvider {
    SeekInfo getSeekPoint();
}
