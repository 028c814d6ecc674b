/*
 * Facebook native-ad listener whose kind picks which owner screen's ad view to hide when loading
 * fails; a successful load is only logged. A static helper also connects ExoPlayer's CeaUtil to
 * the app's BufferReader and TrackOutputFactory types: consume wraps the SEI bytes, lets CeaUtil
 * write caption samples through CaptionOutput adapters, then copies the read position back.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.CeaUtil;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.talvetix.beautycameraplus.activity.StartActivity;
import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareActivity;
import com.talvetix.beautycameraplus.beautycaremodule.DetailActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonOptionsActivity;
import com.talvetix.beautycameraplus.beautycaremodule.MakeUpHacksActivity;

/**
 * Facebook native-ad listener shared by the screens, numbered as NativeAdLoadCallback: a failed load
 * hides the owner's ad space.
 */
public final class NativeAdCallback implements NativeAdListener {
    public final int kind;
    public final Object owner;

    /**
     * kind must match the owner's class as onError's switch expects, or the cast there throws
     * ClassCastException.
     */
    public NativeAdCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The error is logged before the switch, so a kind with no case is still logged even
        // though no view is hidden.
        AdErrorLogger.logError(adError, new StringBuilder("FB Native ad failed to load: "), "ADTAG");
        View adSpace;
        switch (kind) {
            case 2:
                adSpace = ((BeautyCareActivity) owner).binding.adFrame;
                break;
            case 4:
                adSpace = ((DetailActivity) owner).binding.adFrame;
                break;
            case 5:
                adSpace = ((HomeSalonActivity) owner).binding.adFrame;
                break;
            case 6:
                adSpace = ((HomeSalonOptionsActivity) owner).binding.mediaContainer;
                break;
            case 10:
                adSpace = ((MakeUpHacksActivity) owner).binding.mediaContainer;
                break;
            case 25:
                adSpace = ((StartActivity) owner).binding.bannerContainer;
                break;
            default:
                return;
        }
        // GONE rather than INVISIBLE, so the empty ad space takes no room in the layout.
        adSpace.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("ADTAG", "FB Native ad loaded successfully.");
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    /**
     * ExoPlayer's CEA caption reading of an SEI message, as the SEI readers call it with the
     * recovered reader and outputs: the served CeaUtil reads the message and each output gets the
     * caption bytes as one sample at timeUs.
     */
    public static void consume(long timeUs, BufferReader sei, TrackOutputFactory[] outputs) {
        // The wrapper covers sei.data up to sei.limit, starting at sei.position, so CeaUtil sees
        // exactly the reader's unread bytes.
        ParsableByteArray bytes = new ParsableByteArray(sei.data, sei.limit);
        bytes.setPosition(sei.position);
        TrackOutput[] tracks = new TrackOutput[outputs.length];
        for (int i = 0; i < outputs.length; i++) {
            tracks[i] = new CaptionOutput(outputs[i]);
        }
        CeaUtil.consume(timeUs, bytes, tracks);
        // Copying the position back lets the caller's reader continue after the bytes CeaUtil
        // consumed.
        sei.setPosition(bytes.getPosition());
    }

    /** Hands the samples CeaUtil writes on to a recovered output. */
    private static final class CaptionOutput implements TrackOutput {
        private final TrackOutputFactory output;

        CaptionOutput(TrackOutputFactory output) {
            this.output = output;
        }

        @Override
        public void format(Format format) {
        }

        @Override
        public int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) {
            return 0;
        }

        @Override
        public void sampleData(ParsableByteArray data, int length, int part) {
            // Each sample goes out as a fresh BufferReader that shares data's backing array, limit
            // and current position.
            BufferReader reader = new BufferReader();
            reader.data = data.getData();
            reader.limit = data.limit();
            reader.position = data.getPosition();
            this.output.appendData(length, reader);
            // TrackOutput expects sampleData to advance data by length; appendData works on its
            // own reader, so the skip happens here.
            data.skipBytes(length);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            // Crypto data is replaced by null, while time, flags, size and offset pass through
            // unchanged.
            this.output.sampleMetadata(timeUs, flags, size, offset, null);
        }
    }
}
