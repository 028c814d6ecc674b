/*
 * Enum with four constants whose ordinals 0 to 3 follow declaration order.
 */
package unnamed;

public enum TriggerSource {
    UNKNOWN,
    API,
    GESTURE,
    DEBUG_MENU
}
