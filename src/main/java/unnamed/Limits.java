/*
 * Holds one shared RateLimiter, created when the class loads.
 */
package unnamed;

public abstract class Limits {
    public static final RateLimiter rateLimiter = new RateLimiter(3);
}
