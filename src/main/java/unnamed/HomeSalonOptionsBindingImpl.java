package unnamed;

import android.view.View;

/** The home-salon options binding with its adapter variable, bound to the list. */
public class HomeSalonOptionsBindingImpl extends HomeSalonOptionsBinding {
    public RemedyAdapter adapter;

    public HomeSalonOptionsBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Read and cleared under the lock so a change flagged meanwhile is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 0 marks the adapter as changed.
        if ((flags & 1L) != 0) {
            recyclerView.setAdapter(adapter);
        }
    }
}
