// Stands in for the push SDK's (OneSignal-style) interface of a thing that keeps subscribers.
package unnamed;

public interface Subscribable {
    boolean getHasSubscribers();

    void subscribe(Object subscriber);

    void unsubscribe(Object subscriber);
}
