// Stands in for the ad SDK's failure to parse an ad response (play-services-ads internals).
package unnamed;

public class JsonException extends Exception {
}
