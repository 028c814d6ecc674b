// Stands in for ExoPlayer's FlagSet of analytics events under its recovered name: the set flags.
package unnamed;

import android.util.SparseBooleanArray;

public final class EventFlags {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public int flagAt(int index) {
        return this.flags.keyAt(index);
    }
}
