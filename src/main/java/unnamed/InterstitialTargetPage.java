/*
 * Adapter for the make-up hacks list. A tap stores the tapped MakeUpItem in selected and calls
 * BaseActivity.intervalAd with slot 4, passing continueAfterAd for both trailing callbacks.
 * continueAfterAd then puts the pick in BeautyCareHacksDetailActivity.row and starts that screen
 * with the title as the remedy_name extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareHacksDetailActivity;

import java.util.List;

/** The make-up hacks list: image and title; a tap passes the interval ad (slot 4), then the hack opens. */
public final class InterstitialTargetPage extends RecyclerView.Adapter<ItemRowHolder> {
    public final Activity activity;
    public final List<MakeUpItem> items;
    public InterstitialAd interstitialAd;
    public MakeUpItem selected;

    public InterstitialTargetPage(Activity activity, List<MakeUpItem> items, LandingCallback callback) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemRowHolder.inflate(parent);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {
        MakeUpItem item = items.get(position);
        holder.image.setImageResource(item.image);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(v -> {
            // selected must be set before intervalAd, because continueAfterAd reads it later,
            // possibly after an ad closes; a newer tap overwrites it.
            selected = item;
            BaseActivity.intervalAd(activity, this, false, 4, fbAd -> new InterstitialAdDispatcher(this, fbAd, 4), this::continueAfterAd, this::continueAfterAd);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Opens the picked hack once its ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        // The loading dialog is dismissed before the null check, so it closes even when nothing
        // was picked.
        AdManager.dismissLoadingDialog();
        if (selected != null) {
            // The hack is passed on as a TopicListItem with no second-line text (null).
            BeautyCareHacksDetailActivity.row = new TopicListItem(selected.image, selected.title, null);
            Intent intent = new Intent(activity, BeautyCareHacksDetailActivity.class);
            intent.putExtra("remedy_name", selected.title);
            activity.startActivity(intent);
        }
    }
}
