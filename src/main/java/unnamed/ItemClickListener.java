package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.talvetix.beautycameraplus.activity.EditActivity;
import com.talvetix.beautycameraplus.textsticker.TextStickerView;

/** A tap on the sticker grid (kind 0): the emoji goes onto the picture and the dialog closes. */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final EditActivity activity;

    public ItemClickListener(EditActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position must follow the order of emojiIds, which the grid shows.
        int emoji = activity.emojiIds.get(position);
        ((TextStickerView) activity.binding.textStickerView).addDrawable(DrawableUtil.getDrawable(activity, emoji));
        // Dismissed after adding, so each tap adds exactly one sticker.
        activity.stickerDialog.dismiss();
    }
}
