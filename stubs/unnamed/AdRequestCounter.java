// Stands in for the ad SDK's counter of ad requests (not served).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AdRequestCounter {
    public static final AtomicInteger COUNTER = new AtomicInteger();

    private AdRequestCounter() {
    }
}
