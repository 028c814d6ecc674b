/*
 * Immutable labeled time span holding start and end times as longs.
 */
package unnamed;

public final class Interval {
    public final long endTime;
    public final String label;
    public final long startTime;

    public Interval(long startTime, long endTime, String label) {
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
