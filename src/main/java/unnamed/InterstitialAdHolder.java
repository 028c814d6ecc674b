/*
 * RecyclerView adapter that shows each PageItem as an icon and title in an item_remedy row; every
 * row carries its item as the view tag and the same click listener, so the listener reads the
 * tapped tile from the clicked view's tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The topic tiles of a beauty-care page; a tap hands the tile (as the view's tag) to the listener. */
public final class InterstitialAdHolder extends RecyclerView.Adapter<ItemRowHolder> {
    public final List<PageItem> items;
    public final View.OnClickListener listener;

    /**
     * The list is held, not copied, so later changes show only after a notify call.
     */
    public InterstitialAdHolder(PageHost host, List items, View.OnClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemRowHolder.inflate(parent);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {
        PageItem item = items.get(position);
        holder.image.setImageResource(item.icon);
        holder.title.setText(item.title);
        // The tag is reset on every bind because holders are recycled across positions.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
