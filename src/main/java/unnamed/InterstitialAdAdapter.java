package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talvetix.beautycameraplus.R;

import java.util.List;

/** A topic's list of remedies or tips: image, title, second line; a tap on a remedy opens it. */
public final class InterstitialAdAdapter extends RecyclerView.Adapter<InterstitialAdAdapter.Holder> {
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

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView text;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.itemImage);
            title = view.findViewById(R.id.itemTitle);
            text = view.findViewById(R.id.itemText);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_remedy, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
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
            ((RemedyOpener) listener).openRemedy(selected.title);
        }
    }
}
