// Stands in for the ad SDK's provider of a task placeholder (not served).
package unnamed;

public interface TaskProvider {
    TaskPlaceholder getTaskPlaceholder();
}
