/*
 * Callbacks for entering and leaving a screen.
 */
package unnamed;

public interface ScreenCallbacks {
    void onEnter();

    void onExit();
}
