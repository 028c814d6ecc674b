// Stands in for the recovered ExoPlayer session holder: the count of sessions made so far.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PlayerSession {
    public static final AtomicInteger instanceCount = new AtomicInteger();
}
