// Stands in for the ad SDK's task placeholder (not served); named only as a type.
package unnamed;

public class TaskPlaceholder {
}
