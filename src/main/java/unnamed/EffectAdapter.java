/*
 * One adapter serves two modes, chosen by whether fonts is set. With fonts, each row shows "Aa" in
 * its font, and a tap stores that typeface in TextStyleDefaults. Without fonts, each row shows a
 * FilterEntry's effect name, tinted by its matrix, and a tap passes the effect to clickListener as
 * a ToolbarController. In both modes select moves the highlight.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Two lists of the editor: the font list of the add-text dialog (made with the font file names),
 * and the filter list (made empty and then given its effects); a tap picks the font or the filter.
 */
public final class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.Holder> {
    public Context context;
    public List effects;
    public String[] fonts;
    /**
     * Held as Object; filter mode casts it to ToolbarController on each tap.
     */
    public Object clickListener;
    /**
     * The row shown as selected; it starts at 0, so the first row is highlighted before any tap.
     */
    public int selectedIndex;

    /**
     * Filter mode: context and effects must be assigned before the list binds, because
     * onCreateViewHolder uses context.
     */
    public EffectAdapter() {
    }

    public EffectAdapter(Context context, String[] fonts, Object clickListener) {
        this.context = context;
        this.fonts = fonts;
        this.clickListener = clickListener;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView label;

        Holder(TextView label) {
            super(label);
            this.label = label;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setPadding(24, 24, 24, 24);
        return new Holder(label);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.label.setSelected(position == selectedIndex);
        if (fonts != null) {
            String font = fonts[position];
            // An empty font name means the system default typeface, and no asset is read.
            Typeface typeface = font.isEmpty() ? Typeface.DEFAULT : loadFont(font);
            holder.label.setText("Aa");
            holder.label.setTypeface(typeface);
            holder.itemView.setOnClickListener(v -> {
                TextStyleDefaults.defaultTypeface = typeface;
                // The position is read at tap time, because the position captured at bind time can
                // be stale after the items move.
                select(holder.getAdapterPosition());
            });
        } else {
            FilterEntry entry = (FilterEntry) effects.get(position);
            holder.label.setText(entry.effect.name);
            if (entry.effect.matrix != null) {
                // The matrix colours the label's own paint, so the name previews the filter; the
                // original filter has no matrix.
                holder.label.getPaint().setColorFilter(new ColorMatrixColorFilter(entry.effect.matrix));
            }
            holder.itemView.setOnClickListener(v -> {
                ((ToolbarController) clickListener).applyEffect(entry.effect);
                select(holder.getAdapterPosition());
            });
        }
    }

    /**
     * Loads from assets/fonts/<name>. A missing or unreadable file raises a RuntimeException,
     * which falls back to the default typeface.
     */
    Typeface loadFont(String font) {
        try {
            return Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
        } catch (RuntimeException e) {
            return Typeface.DEFAULT;
        }
    }

    /**
     * Both the old and the new row are rebound so the highlight moves; tapping the already
     * selected row rebinds it twice.
     */
    void select(int position) {
        int old = selectedIndex;
        selectedIndex = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        // fonts decides the mode here too, so in filter mode effects must be non-null.
        return fonts != null ? fonts.length : effects.size();
    }

}
