// Stands in for androidx.databinding's DataBindingUtil (databinding-runtime, not served): it holds
// the app's layout-to-binding mapper.
package unnamed;

import androidx.databinding.DataBinderMapperImpl;

public final class DataBinderHolder {
    public static final DataBinderMapperImpl defaultMapper = new DataBinderMapperImpl();

    private DataBinderHolder() {
    }
}
