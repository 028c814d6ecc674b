/*
 * Builds a primitive object from a Tink key and may fail with a security exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Key;

public interface PrimitiveFactory
{
	Object create(Key key) throws GeneralSecurityException;
}
