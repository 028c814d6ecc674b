package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.beautycameraplus.R;

import java.util.List;

/** The topic tiles of a beauty-care page; a tap hands the tile (as the view's tag) to the listener. */
public final class InterstitialAdHolder extends RecyclerView.Adapter<InterstitialAdHolder.Holder> {
    public final PageHost host;
    public final List<PageItem> items;
    public final View.OnClickListener listener;

    public InterstitialAdHolder(PageHost host, List items, View.OnClickListener listener) {
        this.host = host;
        this.items = items;
        this.listener = listener;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.itemImage);
            title = view.findViewById(R.id.itemTitle);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(host.activity).inflate(R.layout.item_remedy, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PageItem item = items.get(position);
        holder.image.setImageResource(item.icon);
        holder.title.setText(item.title);
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
