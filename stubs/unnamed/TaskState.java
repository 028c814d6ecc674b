// Stands in for the state of a background work item (WorkManager's WorkInfo.State) that TaskStatus
// holds; named only as a type.
package unnamed;

public enum TaskState {
}
