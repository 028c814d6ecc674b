package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list with one selected row (StatusClickHandler mode 0): the adapter that redraws the rows, and the selected position. */
public final class ListState {
    public RecyclerView.Adapter<?> notifier;
    /**
     * Position in notifier's list; redraw through notifier after changing it.
     */
    public int selected;
}
