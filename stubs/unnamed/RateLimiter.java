// Stands in for the limiter that Limits keeps for the whole process, made with a limit of 3; the
// recovered code reads none of its members.
package unnamed;

public final class RateLimiter {
    public RateLimiter(int limit) {
    }
}
