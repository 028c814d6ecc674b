// Stands in for ExoPlayer's TrackOutput as the recovered code names it: where an extractor sends a
// track's format, sample data and sample metadata.
package unnamed;

import com.google.android.exoplayer2.upstream.DataReader;

import java.io.IOException;

public interface TrackOutputFactory {
    void format(TrackFormat format);

    int readSampleData(DataReader input, int length, boolean allowEndOfInput) throws IOException;

    int readFromInput(DataReader input, int length, boolean allowEndOfInput) throws IOException;

    void appendData(int length, BufferReader data);

    void appendDataWithOffset(BufferReader data, int length, int part);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CacheKey cryptoData);
}
