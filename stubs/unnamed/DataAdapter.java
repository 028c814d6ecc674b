// Stands in for the ad SDK's data adapter (not served); named only as a type.
package unnamed;

public class DataAdapter {
}
