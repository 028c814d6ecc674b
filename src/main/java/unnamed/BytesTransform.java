/*
 * Maps a byte array to a new one using an IV and may throw a security exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BytesTransform {
    byte[] apply(byte[] output, byte[] iv) throws GeneralSecurityException;
}
