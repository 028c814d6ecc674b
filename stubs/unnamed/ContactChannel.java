// Stands in for the push SDK's (OneSignal-style) kinds of contact subscription.
package unnamed;

public enum ContactChannel {
    EMAIL,
    SMS
}
