package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareHacksDetailActivity;

import java.util.List;

/** A topic's list of remedies or tips: image, title, second line (DietTipsAdapter's rows); a tap passes the interval ad, then a remedy opens. */
public final class InterstitialAdAdapter extends DietTipsAdapter {
    public final Activity activity;
    public final Object listener;
    public InterstitialAd interstitialAd;
    public TopicListItem selected;

    public InterstitialAdAdapter(Activity activity, List items, Object listener) {
        // The parent gets a null listener; the click handler is set per row in onBindViewHolder.
        super(activity, items, null);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {
        // The parent binds the row first; the listener set after it replaces any it set.
        super.onBindViewHolder(holder, position);
        TopicListItem item = items.get(position);
        holder.itemView.setOnClickListener(v -> {
            // Remembered so continueAfterAd knows which row to open when the ad flow ends.
            selected = item;
            showInterstitial();
        });
    }

    /** Goes on with the picked row, every adInterval-th time after an interstitial (slot 5). */
    public void showInterstitial() {
        // The two trailing callbacks both lead to continueAfterAd, whether an ad showed or not.
        BaseActivity.intervalAd(activity, this, false, 5, fbAd -> new InterstitialAdDispatcher(this, fbAd, 5), this::continueAfterAd, this::continueAfterAd);
    }

    /** Opens the picked row once its ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        // Nothing opens unless the listener is a RemedyOpener.
        if (selected != null && listener instanceof RemedyOpener) {
            // Set before opening, because the detail screen reads the row from this static field.
            BeautyCareHacksDetailActivity.row = selected;
            ((RemedyOpener) listener).openRemedy(selected.title);
        }
    }
}
