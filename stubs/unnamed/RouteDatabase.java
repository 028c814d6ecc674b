// Stands in for OkHttp's RouteDatabase (package-private in okhttp3.internal.connection), the pool's
// record of failed routes. The recovered code only creates it; the int is the kind it passes.
package unnamed;

public final class RouteDatabase {
    public RouteDatabase(int kind) {
    }
}
