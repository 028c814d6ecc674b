// Stands in for the result that ResultCallback2 receives; named only as a type.
package unnamed;

public class ResultData {
}
