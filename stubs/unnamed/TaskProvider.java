// Stands in for the ad SDK's provider of a task placeholder (not served).
package unnamed;

public interface TaskProvider {
    c65Placeholder getTaskPlaceholder();
}
