/*
 * Reports a total length and feeds byte ranges into message digests.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestWriter {
    long getLength();

    void writeDigests(MessageDigest[] digests, long offset, int len) throws IOException;
}
