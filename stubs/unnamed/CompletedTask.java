// Stands in for play-services-tasks' Task, as handed to a completion listener: done, with its result.
package unnamed;

public final class CompletedTask {
    public final Object result;

    public CompletedTask(Object result) {
        this.result = result;
    }
}
