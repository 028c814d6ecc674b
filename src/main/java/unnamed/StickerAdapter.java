/*
 * Feeds a grid with one square ImageView per drawable id in items. With no constructor to require
 * them, context and items must be set before the grid asks for a count or a view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/** The emoji grid of the sticker dialog. */
public final class StickerAdapter extends BaseAdapter {
    public Context context;
    public List<Integer> items;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is already an ImageView; otherwise a new one is
        // created.
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // 56 dp converted to pixels: at density 2.0 this gives 112, and the cast drops any
        // fraction.
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        image.setImageResource(items.get(position));
        return image;
    }
}
