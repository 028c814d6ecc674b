// Stands in for ExoPlayer's MP3 Seeker (package-private in the served library): the served SeekMap
// plus the time in microseconds at a byte position and two bounds of the data, which a seeker
// that does not know them gives as -1 (getStartPosition) and C.RATE_UNSET_INT (getBufferSize).
package unnamed;

public interface SeekMap extends com.google.android.exoplayer2.extractor.SeekMap {
    long getPositionUs(long position);

    long getStartPosition();

    int getBufferSize();
}
