package unnamed;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.talvetix.beautycameraplus.activity.StartActivity;
import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareActivity;
import com.talvetix.beautycameraplus.beautycaremodule.DetailActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonOptionsActivity;
import com.talvetix.beautycameraplus.beautycaremodule.MakeUpHacksActivity;

/**
 * Facebook native-ad listener shared by the screens, numbered as AdLoadCallback2: a failed load
 * hides the owner's ad space.
 */
public final class NativeAdCallback implements NativeAdListener {
    public final int kind;
    public final Object owner;

    public NativeAdCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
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
        adSpace.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("ADTAG", "FB Native ad loaded successfully.");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
