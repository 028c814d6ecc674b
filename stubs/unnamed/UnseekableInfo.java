// Stands in for ExoPlayer's SeekMap.Unseekable as the recovered code names it (the served class): a
// stream that can only be read from its start position.
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

public final class UnseekableInfo extends SeekMap.Unseekable implements SeekInfo {
    public UnseekableInfo(long durationUs, long startPosition) {
        super(durationUs, startPosition);
    }
}
