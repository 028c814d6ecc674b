// Stands in for play-services-tasks' Task, as handed to a completion listener: done; its result is
// not kept, as nothing reads it.
package unnamed;

public final class CompletedTask {
    public CompletedTask(Object result) {
    }
}
