// Stands in for a recovered ExoPlayer rate control: set a rate, map a time through it, reset it.
package unnamed;

public interface RateControl {
    void setRate(long rate);

    long adjustTime(long time);

    void reset();
}
