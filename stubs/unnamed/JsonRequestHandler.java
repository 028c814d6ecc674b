// Stands in for the ad SDK's handler of JSON ad requests, built from its clock, parser, processor and validator (play-services-ads internals): it
// keeps the parts it is made from; nothing reads them yet.
package unnamed;

public final class JsonRequestHandler {
    public final Object[] parts;

    public JsonRequestHandler(Object... parts) {
        this.parts = parts;
    }
}
