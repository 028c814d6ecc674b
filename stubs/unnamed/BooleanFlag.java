// Stand-in for the AdMob SDK's boolean flag (under a recovered name): an entry of the flag
// registry (com.google.android.gms.ads.internal.client.zzbd) with its default value; getValue()
// reads it from the registry.
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;

public final class BooleanFlag {
    public final Boolean defaultValue;

    public BooleanFlag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return zzbd.zzc().a(this);
    }
}
