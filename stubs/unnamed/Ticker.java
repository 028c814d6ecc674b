// Stands in for the ticker a ServiceController drives from a Clock (the clock is not kept, as
// nothing reads it).
package unnamed;

public final class Ticker {
    public Ticker(Clock clock) {
    }
}
