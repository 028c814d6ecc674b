// Stands in for a recovered kind-switched class of the ad SDK. Kind 5: Google datatransport's wall
// clock (the time of day in milliseconds).
package unnamed;

public final class TimeoutTask implements TimeSource {
    public TimeoutTask(int kind) {
    }

    @Override
    public long elapsedTime() {
        return System.currentTimeMillis();
    }
}
