/*
 * Holds a single RequestData reference that is fixed at construction.
 */
package unnamed;

public final class RequestWrapper {
    public final RequestData request;

    public RequestWrapper(RequestData request) {
        this.request = request;
    }
}
