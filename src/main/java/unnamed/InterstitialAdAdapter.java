package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareHacksDetailActivity;

import java.util.List;

/** A topic's list of remedies or tips: image, title, second line (AdAdapter2's rows); a tap passes the interval ad, then a remedy opens. */
public final class InterstitialAdAdapter extends AdAdapter2 {
    public final Activity activity;
    public final Object listener;
    public InterstitialAd interstitialAd;
    public RemedyItem2 selected;

    public InterstitialAdAdapter(Activity activity, List items, Object listener) {
        super(activity, items, null);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RemedyItem2 item = items.get(position);
        holder.itemView.setOnClickListener(v -> {
            selected = item;
            showInterstitial();
        });
    }

    /** Goes on with the picked row, every adInterval-th time after an interstitial (slot 5). */
    public void showInterstitial() {
        AdManager.adCounter++;
        if (!CameraFileHelper.isNetworkAvailable(activity) || !AdManager.adsEnabled || AdManager.adCounter < AdManager.adInterval) {
            continueAfterAd();
            return;
        }
        AdManager.adCounter = 0;
        AdManager.showLoadingDialog(activity);
        int interstitialAdType = AdErrorLogger.getAdType(AdManager.interstitialSequence.get(0));
        if (interstitialAdType == 0) {
            InterstitialAd.load(activity, AdManager.admobInterstitialId, AdErrorLogger.createAdRequest(), new AdLoadCallback(5, this));
        } else if (interstitialAdType == 1) {
            com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(activity, AdManager.facebookInterstitialId);
            fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(new InterstitialAdDispatcher(this, fbAd, 5)).build());
        } else if (interstitialAdType == 4) {
            AdManager.showInterstitialAd(activity, AdManager.fourthInterstitialId, AdManager.fourthAppId, this::continueAfterAd);
        } else if (interstitialAdType == 5) {
            AdManager.showInterstitialAd(activity, AdManager.fifthInterstitialId, AdManager.fifthAppId, this::continueAfterAd);
        } else {
            continueAfterAd();
        }
        AdManager.rotateSequence(AdManager.interstitialSequence);
    }

    /** Opens the picked row once its ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        if (selected != null && listener instanceof RemedyOpener) {
            BeautyCareHacksDetailActivity.row = selected;
            ((RemedyOpener) listener).openRemedy(selected.title);
        }
    }
}
