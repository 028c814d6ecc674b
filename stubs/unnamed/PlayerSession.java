// Stands in for the recovered ExoPlayer session holder: the count of sessions made so far; a
// session's context, label and mode, from which its channels are made.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PlayerSession {
    public static final AtomicInteger instanceCount = new AtomicInteger();
    public android.content.Context context;
    public String label;
    public int mode;
}
