/*
 * Serves the lists of two home-salon screens, and kind decides how rows and host are read. Kind 1
 * reads each row as a Plan and the host as HomeSalonActivity. Any other kind reads rows as
 * RemedyItem and the host as HomeSalonOptionsActivity. A tap first stores the row on the host and
 * only then calls the host's ad step, so the row is already set when that step runs.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonOptionsActivity;

import java.util.List;

/**
 * The home-salon lists: kind 1 the treatments (Plan) of HomeSalonActivity, kind 2 the options
 * (RemedyItem) of HomeSalonOptionsActivity. A tap picks the row and goes on past the interval ad.
 */
public final class RemedyAdapter extends RecyclerView.Adapter<ItemRowHolder> {
    public final Object host;
    public final List items;
    /**
     * Kind must match both the element type of items and the class of host. A mismatch is not
     * caught here; it shows up as a ClassCastException when a row is bound or tapped.
     */
    public final int kind;

    public RemedyAdapter(Context context, Object host, List items, int kind) {
        this.host = host;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemRowHolder.inflate(parent);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {
        Object row = items.get(position);
        if (kind == 1) {
            Plan plan = (Plan) row;
            holder.image.setImageResource(plan.image);
            holder.title.setText(plan.name);
            holder.text.setText(plan.description);
            holder.itemView.setOnClickListener(v -> {
                HomeSalonActivity activity = (HomeSalonActivity) host;
                activity.plan = plan;
                activity.showInterstitial();
            });
        } else {
            RemedyItem item = (RemedyItem) row;
            holder.image.setImageResource(item.image);
            // For example, option "Step 1" and name "Mask" show as "Step 1: Mask", and the second
            // text puts item and time on separate lines.
            holder.title.setText(item.option + ": " + item.name);
            holder.text.setText(item.item + "\n" + item.time);
            holder.itemView.setOnClickListener(v -> {
                HomeSalonOptionsActivity activity = (HomeSalonOptionsActivity) host;
                activity.selectedItem = item;
                activity.showAdThenProceed();
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
