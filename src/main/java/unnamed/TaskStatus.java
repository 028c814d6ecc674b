/*
 * Immutable pair of a task id and its state. The Kotlin intrinsic rejects a null state, while the
 * id may be null.
 */
package unnamed;

public final class TaskStatus {
    private final String id;
    private final TaskState status;

    public TaskStatus(String id, TaskState status) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.status = status;
    }

    public final String getId() {
        return this.id;
    }

    public final TaskState getStatus() {
        return this.status;
    }
}
