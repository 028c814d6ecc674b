// Stands in for Google datatransport's SchedulerConfig.Flag (not served): a condition an upload
// job waits for.
package unnamed;

public enum SchedulerFlag {
    DEVICE_IDLE
}
