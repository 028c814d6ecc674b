/*
 * Binds the make-up hacks layout: its views, found by id, go to NativeAdViewHolder, and
 * executeBindings puts adModel on the list when flag bit 1 is set.
 */
package unnamed;

import android.view.View;

import com.facebook.ads.NativeAdLayout;
import com.talvetix.beautycameraplus.R;

/** The make-up hacks binding (activity_make_up_hacks) with its list-model variable, bound to the list. */
public class MakeUpHacksBindingImpl extends NativeAdViewHolder {

    public MakeUpHacksBindingImpl(Object bindingComponent, View root) {
        super(root, root.findViewById(R.id.iconView), root.findViewById(R.id.mediaContainer), (NativeAdLayout) root.findViewById(R.id.nativeAdLayout), root.findViewById(R.id.recyclerView), root.findViewById(R.id.adContainer));
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock, so a change marked during binding waits
        // for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            recyclerView.setAdapter(adModel);
        }
    }
}
