// Stands in for Glide's pool factories under their recovered name; kind 29 makes the SHA-256
// digest holders of its key generator.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ThreadPolicy {
    public ThreadPolicy(int kind) {
    }

    public Object create() {
        try {
            return new PooledDigest(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
