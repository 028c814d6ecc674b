// Stand-in for the AdMob SDK's flag (under a recovered name; despite the name its value may also
// be a String or a number): an entry of the flag registry
// (com.google.android.gms.ads.internal.client.zzbd) with its default value; getValue() reads it
// from the registry.
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;

public final class BooleanFlag {
    public final Object defaultValue;

    public BooleanFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return zzbd.zzc().a(this);
    }
}
