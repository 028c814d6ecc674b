// Stands in for androidx.core's runnable that hands a retrieved typeface to its callback (kind 6;
// under a recovered name): running it hands nothing on, as the callback is not in the recovered
// code.
package unnamed;

import android.graphics.Typeface;

public final class ListenerRunnable implements Runnable {
    public ListenerRunnable(Object listener, int kind, Typeface typeface) {
    }

    @Override
    public void run() {
    }
}
