// Stands in for Volley's Header inside the ad SDK (not served): one response header.
package unnamed;

public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
