/*
 * RecyclerView adapter over MoreAppItem entries: each row shows the title and loads the icon
 * string with Glide, and a tap sends an ACTION_VIEW intent for the entry's URL, showing a short
 * toast when that fails.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvetix.beautycameraplus.R;

import java.util.List;

/** The start screen's more-apps list: icon and title; a tap opens the app's URL. */
public final class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.Holder> {
    public final Activity activity;
    public final List<MoreAppItem> items;

    /**
     * The list is held, not copied, so a caller that changes it must call a notify method.
     */
    public MoreAppsAdapter(Activity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.moreAppIcon);
            title = view.findViewById(R.id.moreAppTitle);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_more_app, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MoreAppItem item = items.get(position);
        holder.title.setText(item.title);
        // Glide ties the request to the activity's lifecycle and replaces any earlier load into a
        // recycled holder's image view.
        Glide.with(activity).load(item.icon).into(holder.icon);
        holder.itemView.setOnClickListener(v -> {
            // Any exception, such as ActivityNotFoundException when no app handles the URL, is
            // caught, so a bad link only shows a toast.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.appURL)));
            } catch (Exception e) {
                Toast.makeText(activity, "No app can open " + item.appURL, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
