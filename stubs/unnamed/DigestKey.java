// Stands in for Glide's Key under its recovered name: what a key writes into a digest.
package unnamed;

import java.security.MessageDigest;

public interface DigestKey {
    void writeTo(MessageDigest digest);
}
