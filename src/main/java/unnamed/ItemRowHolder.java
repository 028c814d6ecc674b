/*
 * ViewHolder for the item_remedy row shared by the beauty-care adapters: inflate builds the row
 * for a parent, and the constructor caches the image, title and second-line views by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.beautycameraplus.R;

/** One row of item_remedy (image, title, second line), the row of the beauty-care lists. */
public final class ItemRowHolder extends RecyclerView.ViewHolder {
    final ImageView image;
    final TextView title;
    final TextView text;

    ItemRowHolder(View view) {
        super(view);
        image = view.findViewById(R.id.itemImage);
        title = view.findViewById(R.id.itemTitle);
        text = view.findViewById(R.id.itemText);
    }

    static ItemRowHolder inflate(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches rows itself, while the parent still
        // supplies layout params.
        return new ItemRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remedy, parent, false));
    }
}
