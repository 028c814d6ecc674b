// Stands in for ExoPlayer's Format.Builder as the recovered extractor fills it: fields set
// directly, mime types through setters.
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List<byte[]> initializationData;
    public Metadata metadata;

    public FormatBuilder() {
    }

    /**
     * Copies only these six fields, whereas ExoPlayer's buildUpon carries over every field of the
     * Format.
     */
    public FormatBuilder(Format format) {
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.initializationData = format.initializationData;
        this.metadata = format.metadata;
    }

    public FormatBuilder setContainerMimeType(String containerMimeType) {
        this.containerMimeType = containerMimeType;
        return this;
    }

    public FormatBuilder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }
}
