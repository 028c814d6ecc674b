package unnamed;

import android.view.View;

/** The start screen's binding with its click-handler variable, bound to the start button. */
public class StartBindingImpl extends StartBinding {
    public ShowAdListener clickHandler;

    public StartBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock, so a flag set after this point waits for
        // the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 1 guards the start button's listener.
        if ((flags & 1L) != 0) {
            startButton.setOnClickListener(clickHandler);
        }
    }
}
