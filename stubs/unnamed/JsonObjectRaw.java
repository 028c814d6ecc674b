// Stands in for the ad SDK's parsed ad response (play-services-ads internals); named only as a
// type.
package unnamed;

public class JsonObjectRaw {
}
