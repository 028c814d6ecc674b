// Stands in for the clock a ServiceController's Ticker reads.
package unnamed;

public final class Clock {
}
