// Stands in for ExoPlayer's table of fixed-rate samples (under a recovered name): the sample rate
// and the number of samples.
package unnamed;

public final class SampleTable {
    public final long rate;
    public final long count;

    public SampleTable(long rate, long count) {
        this.rate = rate;
        this.count = count;
    }
}
