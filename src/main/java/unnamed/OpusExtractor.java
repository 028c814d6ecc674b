/*
 * Reads Opus audio from Ogg pages. parseHeaders first sees the identification header, which builds
 * the output Format with channel count, a fixed 48000 Hz rate and codec initialization data. It
 * then sees the comment header, which merges Vorbis comments into that Format once. Any later
 * packet returns false, which ends header parsing. granuleToTimeUs sizes each audio packet, and
 * resetOnSeek clears the comment flag so that comments are merged again.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.OpusUtil;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusExtractor extends Extractor {
    public static final byte[] OPUS_ID_HEADER = {};
    public static final byte[] OPUS_COMMENT_HEADER = {};
    public boolean commentsRead;

    /**
     * Needs at least 8 unread bytes. It reads them and restores the position, so the reader is
     * left unchanged, and matches only when signature equals exactly those 8 bytes.
     */
    public static boolean peekMatchesHeader(BufferReader bufferReader, byte[] signature) {
        if (bufferReader.bytesLeft() < 8) {
            return false;
        }
        int startPosition = bufferReader.position;
        byte[] peeked = new byte[8];
        bufferReader.readBytes(peeked, 0, 8);
        bufferReader.setPosition(startPosition);
        return Arrays.equals(peeked, signature);
    }

    /**
     * Gives the packet duration in samples at the inherited sampleRate. Example: a 20000 µs packet
     * at 48000 Hz gives 960.
     */
    @Override // unnamed.Extractor
    public final long granuleToTimeUs(BufferReader bufferReader) {
        byte[] data = bufferReader.data;
        return (this.sampleRate * OpusUtil.getPacketDurationUs(data)) / 1000000;
    }

    /**
     * Only a reset that includes header data allows the comment header to be merged again.
     */
    @Override // unnamed.Extractor
    public final void resetOnSeek(boolean headerData) {
        super.resetOnSeek(headerData);
        if (headerData) {
            this.commentsRead = false;
        }
    }

    /**
     * Byte 9 of the identification header is the channel count. A Format that already exists is
     * not rebuilt, so later identification headers only return true. Both the comment path and the
     * audio path require a Format and fail without one.
     */
    @Override // unnamed.Extractor
    public final boolean parseHeaders(BufferReader bufferReader, long position, ExtractorOutput extractorOutput) throws ParserException {
        if (peekMatchesHeader(bufferReader, OPUS_ID_HEADER)) {
            byte[] header = Arrays.copyOf(bufferReader.data, bufferReader.limit);
            int i = header[9] & 255;
            ArrayList initializationData = new ArrayList(OpusUtil.buildInitializationData(header));
            if (extractorOutput.format == null) {
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.setContainerMimeType("audio/ogg");
                formatBuilder.setSampleMimeType("audio/opus");
                formatBuilder.channelCount = i;
                formatBuilder.sampleRate = 48000;
                formatBuilder.initializationData = initializationData;
                extractorOutput.format = new Format(formatBuilder);
                return true;
            }
        } else {
            if (!peekMatchesHeader(bufferReader, OPUS_COMMENT_HEADER)) {
                Assertions.checkNotNull(extractorOutput.format);
                return false;
            }
            Assertions.checkNotNull(extractorOutput.format);
            if (!this.commentsRead) {
                this.commentsRead = true;
                // Skips the 8-byte signature before the comment fields are parsed.
                bufferReader.skipBytes(8);
                Metadata metadata = VorbisUtil.parseVorbisComments(ImmutableList.copyOf(OggUtil.readCommentHeader(bufferReader, false, false).comments));
                if (metadata != null) {
                    Format format = extractorOutput.format;
                    // Throws NullPointerException if the Format is missing.
                    format.getClass();
                    FormatBuilder formatBuilder2 = new FormatBuilder(format);
                    // Merges the new comments with any metadata already on the Format.
                    formatBuilder2.metadata = metadata.copyWithAppendedEntriesFrom(extractorOutput.format.metadata);
                    extractorOutput.format = new Format(formatBuilder2);
                }
            }
        }
        return true;
    }
}
