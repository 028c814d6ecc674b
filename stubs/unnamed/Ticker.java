// Stands in for the ticker a ServiceController drives from a Clock.
package unnamed;

public final class Ticker {
    public final Clock clock;

    public Ticker(Clock clock) {
        this.clock = clock;
    }
}
