package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

/** The recent video statuses: paths oldest first, shown newest first; a tap plays one (ClickHandler2's default mode). */
public final class VideoHolder extends RecyclerView.Adapter<ItemRowHolder> {
    public final Context context;
    public final List<String> paths;

    public VideoHolder(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemRowHolder.inflate(parent);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {
        String path = paths.get(paths.size() - position - 1);
        VideoGridAdapter.showThumbnail(holder.image, path);
        holder.title.setText(new File(path).getName());
        holder.itemView.setOnClickListener(new ClickHandler2(position, 2, this));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
