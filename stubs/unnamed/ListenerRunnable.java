// Stands in for androidx.core's runnable that hands a retrieved typeface to its callback (kind 6;
// under a recovered name): the callback keeps it.
package unnamed;

import android.graphics.Typeface;

public final class ListenerRunnable implements Runnable {
    public final Object listener;
    public final int kind;
    public final Typeface typeface;
    public Typeface delivered;

    public ListenerRunnable(Object listener, int kind, Typeface typeface) {
        this.listener = listener;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        delivered = typeface;
    }
}
