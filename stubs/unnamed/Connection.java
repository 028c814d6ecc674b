// Stands in for the service connection that a ServiceConnector receives once set up; named only
// as a type.
package unnamed;

public interface Connection {
}
