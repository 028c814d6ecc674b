// Stands in for ExoPlayer's CryptoInfo (under a recovered name): the framework crypto info it fills.
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
}
