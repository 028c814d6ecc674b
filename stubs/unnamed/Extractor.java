// Stands in for ExoPlayer's Ogg StreamReader (package-private in the served library): the codec
// part of the Ogg extractor, which reads the stream's header packets and times each audio packet.
package unnamed;

import java.io.IOException;

public abstract class Extractor {
    /** Samples per second of the stream; turns packet durations into granules. */
    public int sampleRate;

    /** Granule count (samples) that the packet covers. */
    public abstract long granuleToTimeUs(BufferReader packet);

    /** Reads one header packet into output; false once the headers are over. */
    public abstract boolean parseHeaders(BufferReader packet, long position, ExtractorOutput output)
            throws IOException;

    /**
     * Called on a seek; headerData tells that the headers will be read again. The base keeps no
     * state of its own to reset.
     */
    public void resetOnSeek(boolean headerData) {
    }
}
