// Stands in for androidx.databinding's ViewDataBinding (databinding-runtime, not served), the base
// of the app's generated *Binding classes: inflateInternal inflates a layout and has
// DataBinderMapperImpl make the binding that maps its views; a setter marks its dirty flag,
// calls notifyChange() and requestRebind(), and the binding's executeBindings() then runs on the
// main thread once the root view is attached.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseDataBinding {
    public final View root;
    public long dirtyFlags;
    private boolean rebindPending;
    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (BaseDataBinding.this) {
                rebindPending = false;
            }
            executeBindings();
        }
    };

    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public static BaseDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return DataBinderHolder.defaultMapper.getDataBinder(bindingComponent, view, layoutId);
    }

    // Applies the variables whose bits are set in dirtyFlags to the views, and clears those bits.
    protected abstract void executeBindings();

    // Observers of the binding's variables would be told here; the app registers none.
    public void notifyChange() {
    }

    public void requestRebind() {
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        // Posts on the root view. ViewDataBinding instead waits for the next Choreographer frame
        // on API 16 and up.
        root.post(rebind);
    }
}
