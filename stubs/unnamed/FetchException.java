// Stands in for the ad SDK's failure to fetch ad parameters (play-services-ads internals).
package unnamed;

public class FetchException extends Exception {
}
