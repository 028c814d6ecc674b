// Stands in for ExoPlayer's Format as the recovered extractor builds it: a media format made from
// a FormatBuilder.
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public final class Format implements TrackFormat, StreamFormat {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int channelCount;
    public final int sampleRate;
    public final List<byte[]> initializationData;
    public final Metadata metadata;

    public Format(FormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.initializationData = builder.initializationData;
        this.metadata = builder.metadata;
    }

    /**
     * Prints only the mime types, channel count and sample rate; ExoPlayer's Format also prints
     * id, label, codecs, bitrate and language.
     */
    @Override
    public String toString() {
        return "Format(" + this.containerMimeType + ", " + this.sampleMimeType + ", "
                + this.channelCount + ", " + this.sampleRate + ")";
    }
}
