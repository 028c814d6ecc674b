// Stands in for the callback that a TimedTask keeps; named only as a type.
package unnamed;

public interface TaskCallback {
}
