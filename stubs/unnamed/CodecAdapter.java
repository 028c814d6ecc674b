// Stands in for ExoPlayer's MediaCodecAdapter (under a recovered name): a codec driven one buffer at a
// time.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface CodecAdapter {
    int dequeueInputIndex();

    int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo);

    MediaFormat getOutputFormat2();

    ByteBuffer getInputBuffer2(int index);

    ByteBuffer getOutputBuffer2(int index);

    void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer2(int index, CryptoInfoHolder info, long presentationTimeUs, int flags);

    void releaseOutputBuffer2(int index, long renderTimeStampNs);

    void discardOutputBuffer(int index);

    void flush2();

    void releaseCodec();

    void setOutputSurface2(Surface surface);

    void detachSurface();

    void setParameters2(Bundle params);

    void setScalingMode(int scalingMode);
}
