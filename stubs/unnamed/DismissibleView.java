// Stands in for the Material view that a tap closes (ClickDispatcher kind 7), under its
// recovered name.
package unnamed;

public interface DismissibleView {
    void dismiss(boolean animate);
}
