/*
 * Binds each TopicListItem to an ItemRowHolder row by setting its image resource, title and text.
 * The list passed in is kept by reference, and its size is the row count.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A topic's diet tips: image, tip and its detail, one row each; the rows take no taps. */
public class DietTipsAdapter extends RecyclerView.Adapter<ItemRowHolder> {
    public final List<TopicListItem> items;

    public DietTipsAdapter(Activity activity, List<TopicListItem> items, LandingCallback callback) {
        this.items = items;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemRowHolder.inflate(parent);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {
        // position indexes items directly, so the list must not change without notifying the
        // adapter.
        TopicListItem item = items.get(position);
        holder.image.setImageResource(item.image);
        holder.title.setText(item.title);
        holder.text.setText(item.text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
