// Stands in for the builder of the recovered ServiceController: the settings it hands over.
package unnamed;

public final class ControllerBuilder {
    public Object context;
    public Object store;
    public boolean enabled;
    public Object config;
    public Object manager;
}
