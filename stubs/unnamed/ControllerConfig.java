// Stands in for the configuration a ServiceController is built with.
package unnamed;

public final class ControllerConfig {
}
