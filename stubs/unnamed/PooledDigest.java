// Stands in for Glide's pooled digest holder of its key generator (package-private there).
package unnamed;

import java.security.MessageDigest;

public final class PooledDigest {
    public final MessageDigest digest;

    public PooledDigest(MessageDigest digest) {
        this.digest = digest;
    }
}
