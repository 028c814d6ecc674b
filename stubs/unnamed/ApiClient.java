// Stands in for a Google Play services API client (not served); named only as a type.
package unnamed;

public class ApiClient {
}
