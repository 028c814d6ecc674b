/*
 * Binds each path to a row showing its thumbnail and file name, and gives the row a
 * StatusClickHandler with the position, the click mode and this adapter. pathAt and clickMode are
 * package-private hooks, so a subclass in the package can change where paths come from and which
 * mode a tap uses without rewriting the binding.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

/** The recent picture statuses, newest first (CameraFileHelper.recentFiles); a tap opens the swipe viewer there (StatusClickHandler mode 1). */
public class StatusHolder extends RecyclerView.Adapter<ItemRowHolder> {
    public final Context context;
    public final List<String> files;

    public StatusHolder(Context context, List<String> files) {
        this.context = context;
        this.files = files;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemRowHolder.inflate(parent);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {
        String path = pathAt(position);
        VideoGridAdapter.showThumbnail(holder.image, path);
        holder.title.setText(new File(path).getName());
        // A new handler is made on every bind and holds the position at that moment, so the
        // adapter must be notified after files changes for taps to match the rows shown.
        holder.itemView.setOnClickListener(new StatusClickHandler(position, clickMode(), this));
    }

    String pathAt(int position) {
        return files.get(position);
    }

    int clickMode() {
        return 1;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
