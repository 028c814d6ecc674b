// Stands in for ExoPlayer's VorbisUtil comment-header reader where the recovered code hands it
// its own byte reader: the served VorbisUtil (exoplayer-extractor) reads the header.
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class OggUtil {
    private OggUtil() {
    }

    /**
     * Reads the comment header at the reader's position and moves the reader past it.
     */
    public static VorbisUtil.CommentHeader readCommentHeader(BufferReader reader,
            boolean hasMetadataHeader, boolean hasFramingBit) throws ParserException {
        ParsableByteArray bytes = new ParsableByteArray(reader.data, reader.limit);
        bytes.setPosition(reader.position);
        VorbisUtil.CommentHeader header =
                VorbisUtil.readVorbisCommentHeader(bytes, hasMetadataHeader, hasFramingBit);
        reader.setPosition(bytes.getPosition());
        return header;
    }
}
