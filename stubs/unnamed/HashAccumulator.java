// Stand-in for a hash accumulator type that AdLogger implements (of unknown origin); no member of
// it is called.
package unnamed;

public interface HashAccumulator {
}
