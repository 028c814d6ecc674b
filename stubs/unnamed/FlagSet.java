// Stands in for Google datatransport's transport-runtime wiring (under a recovered name; not
// served): the runtime's flags.
package unnamed;

public final class FlagSet {
}
