package unnamed;

import android.view.View;

/** The home-salon plans binding with its adapter variable, bound to the list. */
public class ActivityHomeSalonBindingImpl extends ActivityHomeSalonBinding {
    public RemedyAdapter adapter;

    public ActivityHomeSalonBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock, so a change marked while binding runs is
        // kept for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 1 marks the adapter. Assigning the adapter field alone does not reach the list until
        // this bit is set and bindings run.
        if ((flags & 1L) != 0) {
            recyclerView.setAdapter(adapter);
        }
    }
}
