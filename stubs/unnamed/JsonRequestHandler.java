// Stands in for the ad SDK's handler of JSON ad requests, built from its clock, parser, processor and validator (play-services-ads internals): it
// keeps none of the parts it is made from, as nothing reads them.
package unnamed;

public final class JsonRequestHandler {
    public JsonRequestHandler(Object... parts) {
    }
}
