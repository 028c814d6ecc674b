package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory
{
	/**
	 * Builds a primitive from a key; invalid keys throw GeneralSecurityException.
	 */
	Primitive create(Key key) throws GeneralSecurityException;
}
