// Stands in for the Material view whose tap flips it between its states 1 and 2
// (ClickDispatcher kind 4), under its recovered name.
package unnamed;

public class ToggleStateView {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
