/*
 * Immutable Tink parameter object that pairs an output prefix variant with a salt size in bytes.
 * The factory method checks the salt range, and equality, hashing and the string form all use both
 * fields.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Objects;

import com.google.crypto.tink.Parameters;

public final class AesGcmParameters extends Parameters
{
	public final PrefixType variant;
	public final int saltSize;

	public AesGcmParameters(PrefixType variant, int saltSize)
	{
		this.variant = variant;
		this.saltSize = saltSize;
	}

	/**
	 * Rejects salt sizes outside 8 to 12 inclusive, so 8 and 12 pass while 7 or 13 throw; the
	 * public constructor does no such check.
	 */
	public static AesGcmParameters create(PrefixType variant, int saltSize) throws GeneralSecurityException
	{
		if ((saltSize < 8) || (saltSize > 12))
		{
			throw new GeneralSecurityException("Salt size must be between 8 and 12 bytes");
		}

		return new AesGcmParameters(variant, saltSize);
	}

	@Override
	public final boolean hasIdRequirement()
	{
		// Only the no-prefix legacy variant lets a key lack an ID; every other variant requires
		// one.
		return this.variant != PrefixType.noPrefixLegacy;
	}

	@Override
	public final boolean equals(Object o) 
	{
        return (o instanceof AesGcmParameters) && ((AesGcmParameters) o).variant == this.variant && ((AesGcmParameters) o).saltSize == this.saltSize;
    }

	@Override
	public final int hashCode() 
	{
		// The class object is hashed along with both fields, matching equals, which compares the
		// variant by identity and the salt size by value.
		return Objects.hash(new Object[]{AesGcmParameters.class, this.variant, Integer.valueOf(this.saltSize)});
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("X-AES-GCM Parameters (variant: ");
		sb.append(this.variant.name);
		sb.append("salt_size_bytes: ");
		sb.append(this.saltSize);
		sb.append(")");

		return sb.toString();
	}
}
