package unnamed;

import androidx.databinding.DataBinderMapperImpl;

/** The app's data-binding mapper, made when first used. */
public final class DataBinderHolder {
    public static final DataBinderMapperImpl defaultMapper = new DataBinderMapperImpl();

    private DataBinderHolder() {
    }
}
