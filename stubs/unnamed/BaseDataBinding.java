// Stands in for androidx.databinding.ViewDataBinding of the data-binding runtime (not served), under
// the name the recovered code uses: a layout's binding, made through the app's mapper, that runs
// its bindings again when a variable changes.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseDataBinding {
    public final Object bindingComponent;
    public final View root;

    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = bindingComponent;
        this.root = root;
    }

    public static BaseDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return DataBinderHolder.defaultMapper.getDataBinder(bindingComponent, view, layoutId);
    }

    /** Tells observers that the bound values changed. */
    public void notifyChange() {
    }

    /** Applies the changed variables to the views. */
    public void requestRebind() {
        executeBindings();
    }

    protected abstract void executeBindings();
}
