/*
 * Subscribable permission prompt that reports whether a request is possible and runs one.
 */
package unnamed;

public interface PermissionPrompter extends Subscribable {
    Object prompt(boolean validateRequest, PromptOptions options);

    boolean getCanRequestPermission();

    @Override
    boolean getHasSubscribers();

    @Override
    void subscribe(Object subscriber);

    @Override
    void unsubscribe(Object subscriber);
}
