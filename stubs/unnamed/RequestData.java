// Stands in for the request that RequestWrapper holds; named only as a type.
package unnamed;

public class RequestData {
}
