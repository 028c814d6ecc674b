/*
 * Provider whose get builds one of three service objects, chosen by the constructor that was used.
 * Each constructor fixes kind from its parameter order and fills the same three supplier fields in
 * a different arrangement. Each call to get pulls fresh values from the suppliers and the config
 * provider and builds a new object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.common.base.Preconditions;

public final class ServiceFactory2 implements Provider
{
	public final int kind;
	public final SecondaryProvider secondaryProvider;
	public final PrimarySupplier primarySupplier;
	public final PrimarySupplier contextSupplier;

	public ServiceFactory2(
		SecondaryProvider secondaryProvider, 
		PrimarySupplier context, 
		PrimarySupplier extraParam) 
	{
		// The parameter order secondary, primary, primary selects kind 2, which get routes to
		// createClient.
		this.kind = 2;

		this.secondaryProvider = secondaryProvider;
		this.primarySupplier = context;
		this.contextSupplier = extraParam;
	}

	public ServiceClientImpl createClient() 
	{
		final ViewabilityConfig viewabilityConfig = Defaults.viewabilityConfig;

		// The shared default viewability config must be non-null, otherwise checkNotNull throws a
		// NullPointerException.
		Preconditions.checkNotNull(viewabilityConfig);

		final Config config = this.secondaryProvider.getConfig();
		final Settings settings = (Settings) this.primarySupplier.get();
		// The third supplier must return an Integer; unboxing a null throws.
		final int number = (Integer) this.contextSupplier.get();

		return new ServiceClientImpl(viewabilityConfig, config, number);
	}

	@Override
	public final Object get()
	{
		switch (this.kind)
		{
			case 0:
			{
				final Context context = (Context) this.contextSupplier.get();
				// Kind 0 needs the primary supplier to be a ParcelSource, because it reads the
				// version info from it directly rather than calling get.
				final VersionInfoParcel versionInfo = ((ParcelSource) this.primarySupplier).getVersionInfo();
				final Config config = this.secondaryProvider.getConfig();

				return new ContextService(
					context,
					versionInfo,
					config,
					0
				);
			}

			case 1:
			{
				final ServiceSource serviceSource = (ServiceSource) this.primarySupplier.get();
				final Config config = this.secondaryProvider.getConfig();
				final String string = (String) this.contextSupplier.get();
				
				return new ServiceImpl(serviceSource, config, string);
			}

			default:
			{
				return this.createClient();
			}
		}
	}

	public ServiceFactory2(
		PrimarySupplier context, 
		SecondaryProvider secondaryProvider, 
		PrimarySupplier extraParam) 
	{
		// The parameter order primary, secondary, primary selects kind 1.
		this.kind = 1;

		this.primarySupplier = context;
		this.secondaryProvider = secondaryProvider;
		this.contextSupplier = extraParam;
	}

	public ServiceFactory2(
		PrimarySupplier setting,  
		PrimarySupplier context, 
		SecondaryProvider secondaryProvider) 
	{
		// The parameter order primary, primary, secondary selects kind 0, and the first argument
		// is stored as the context supplier.
		this.kind = 0;

		this.contextSupplier = setting;
		this.primarySupplier = context;
		this.secondaryProvider = secondaryProvider;
	}
}
