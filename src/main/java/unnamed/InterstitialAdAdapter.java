package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareHacksDetailActivity;

import java.util.List;

/** A topic's list of remedies or tips: image, title, second line; a tap on a remedy opens it. */
public final class InterstitialAdAdapter extends RecyclerView.Adapter<ItemRowHolder> {
    public final Activity activity;
    public final List<RemedyItem2> items;
    public final Object listener;
    public InterstitialAd interstitialAd;
    public RemedyItem2 selected;

    public InterstitialAdAdapter(Activity activity, List items, Object listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemRowHolder.inflate(parent);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {
        RemedyItem2 item = items.get(position);
        holder.image.setImageResource(item.image);
        holder.title.setText(item.title);
        holder.text.setText(item.text);
        holder.itemView.setOnClickListener(v -> {
            selected = item;
            continueAfterAd();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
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
