// Stands in for ExoPlayer's AnalyticsCollector as the recovered code reads it: the time of each event
// by event id, handed with the flags to its listeners.
package unnamed;

import android.util.SparseArray;

public final class BindingHost {
    public final SparseArray bindings = new SparseArray();
}
