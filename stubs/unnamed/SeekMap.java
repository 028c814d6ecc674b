// Stands in for ExoPlayer's MP3 Seeker (package-private in the served library): the served SeekMap
// plus the byte position to time mapping, the data end position (-1 when unknown) and the average
// bitrate (C.RATE_UNSET_INT when unknown).
package unnamed;

public interface SeekMap extends com.google.android.exoplayer2.extractor.SeekMap {
    long getPositionUs(long position);

    long getStartPosition();

    int getBufferSize();
}
