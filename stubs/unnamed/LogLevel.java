// Stands in for OneSignal's com.onesignal.debug.LogLevel (not served).
package unnamed;

public enum LogLevel {
    /**
     * OneSignal's other levels are absent.
     */
    DEBUG
}
