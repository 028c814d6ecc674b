// Stands in for the window-insets listener that the recovered merged classes implement under one
// name.
package unnamed;

public interface InsetsListener {
}
