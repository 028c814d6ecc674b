package androidx.databinding;

import android.view.View;

import unnamed.BaseDataBinding;

/**
 * The app's layout-to-binding mapper (what the data-binding compiler generates): it makes the
 * binding class of a data-bound layout around its inflated root view.
 */
public class DataBinderMapperImpl {

    public BaseDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        // One line per data-bound layout, added as its binding class comes in, e.g.
        // if (layoutId == R.layout.activity_start) return new StartBindingImpl(bindingComponent, view);
        return null;
    }
}
