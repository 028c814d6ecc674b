// Stands in for the lookup that ListPairs takes and does not keep; named only as a type.
package unnamed;

public interface Lookup {
}
