/*
 * One listener serves several buttons, chosen by kind. Kind 7 treats target as a TopicsFragment
 * and opens DetailActivity with the tapped tile's title and the fragment's page number. Every
 * other kind expects an EditActivity target. The text colour and text are kept in shared
 * TextStyleDefaults statics.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talvetix.beautycameraplus.activity.EditActivity;
import com.talvetix.beautycameraplus.beautycaremodule.DetailActivity;

/**
 * The editor's small buttons: 0 the sticker view, 1 the text colour (each tap the next colour),
 * 2 close the text dialog, 3 add the text, 4 the in-house promo, 5 close the sticker dialog; and
 * a beauty-care topic tile (7), which opens the topic.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * The colour cycle order; case 1 steps through it and wraps from the last colour back to the
     * first.
     */
    static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.MAGENTA};
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ClickListener(int kind, Object target) {
        this(target, kind);
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            TopicsFragment fragment = (TopicsFragment) target;
            Intent intent = new Intent(fragment.requireContext(), DetailActivity.class);
            // The tile's tag must hold a PageItem, and its title names the topic to open.
            intent.putExtra("NAME", ((PageItem) view.getTag()).title);
            intent.putExtra("PAGE_NO", fragment.pageNumber);
            fragment.startActivity(intent);
            return;
        }
        EditActivity activity = (EditActivity) target;
        switch (kind) {
            case 0:
                activity.toolbarController.dismissPanels();
                return;
            case 1: {
                // Finds the current default colour and picks the next one, wrapping: MAGENTA at
                // index 6 gives (6+1)%7 = 0, WHITE. A default not in the list leaves next at 0, so
                // the cycle restarts at WHITE.
                int next = 0;
                for (int i = 0; i < COLORS.length; i++) {
                    if (COLORS[i] == TextStyleDefaults.defaultColor) {
                        next = (i + 1) % COLORS.length;
                    }
                }
                TextStyleDefaults.defaultColor = COLORS[next];
                ((TextView) activity.textDialogBinding.tvPickColor).setTextColor(COLORS[next]);
                return;
            }
            case 2:
                activity.textDialog.dismiss();
                return;
            case 3:
                // The typed text is stored before the dialog closes, so it is already in place
                // when renderTextSticker runs.
                TextStyleDefaults.defaultText = ((EditText) activity.textDialogBinding.etText).getText().toString();
                activity.textDialog.dismiss();
                activity.renderTextSticker();
                return;
            case 4:
                CameraFileHelper.openPlayStore(activity);
                return;
            // Kind 5, and any other unmatched kind, lands here and closes the sticker dialog.
            default:
                activity.stickerDialog.dismiss();
        }
    }
}
