/*
 * Maps a data-bound layout resource id to a new binding object built from the given component and
 * root view. Five layouts are known, and any other id is rejected.
 */
package androidx.databinding;

import android.view.View;

import com.talvetix.beautycameraplus.R;

import unnamed.ActivityBeautyCareAndDetailBinding;
import unnamed.ActivityHomeSalonBindingImpl;
import unnamed.BaseDataBinding;
import unnamed.HomeSalonOptionsBindingImpl;
import unnamed.MakeUpHacksBindingImpl;
import unnamed.StartBindingImpl;

/** The app's data-binding mapper: the binding class of each data-bound layout. */
public class DataBinderMapperImpl {

    /**
     * Compares layoutId against each known layout in turn, and each match returns a fresh binding.
     * Two calls for the same view therefore give two separate binding objects.
     */
    public BaseDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.activity_start) {
            return new StartBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.activity_beauty_care_and_detail) {
            return new ActivityBeautyCareAndDetailBinding(bindingComponent, view);
        } else if (layoutId == R.layout.activity_home_salon) {
            return new ActivityHomeSalonBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.activity_home_salon_options) {
            return new HomeSalonOptionsBindingImpl(bindingComponent, view);
        } else if (layoutId == R.layout.activity_make_up_hacks) {
            return new MakeUpHacksBindingImpl(bindingComponent, view);
        }
        // Any id outside the five layouts ends here with an exception rather than returning null.
        // That includes 0 and any layout without data binding.
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
