// Stand-in for a hash accumulator type that AdLogger implements (its origin is not in the first
// commit); no member of it is called.
package unnamed;

public interface HashAccumulator {
}
