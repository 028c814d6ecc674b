/*
 * Returns a client object and may fail with a JsonException.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzed;

public interface ClientProvider
{
	zzed getClient() throws JsonException;
}
