// Stands in for the AdMob SDK's result of one ad request (under a recovered name).
package unnamed;

public final class RequestResult {
}
