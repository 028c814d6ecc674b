/*
 * Five shared prefix constants, each pairing a name with variant 0 or 1. TINK and NO_PREFIX exist
 * in both variants. The class is also a ResultCallback: success yields null, and failure passes
 * the name and error to zzv.zzp().h.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzv;

public final class PrefixType implements ResultCallback {
    public static final PrefixType crunchyPrefix;
    public static final PrefixType noPrefix;
    public static final PrefixType noPrefixLegacy;
    public static final PrefixType tinkPrefix;
    public static final PrefixType tinkPrefixLegacy;
    public final String name;
    public final int variant;

    static {
        PrefixType tink = new PrefixType("TINK", 0);
        tinkPrefix = tink;
        PrefixType crunchy = new PrefixType("CRUNCHY", 0);
        crunchyPrefix = crunchy;
        PrefixType none = new PrefixType("NO_PREFIX", 0);
        noPrefix = none;
        PrefixType tinkLegacy = new PrefixType("TINK", 1);
        tinkPrefixLegacy = tinkLegacy;
        PrefixType noneLegacy = new PrefixType("NO_PREFIX", 1);
        noPrefixLegacy = noneLegacy;
    }

    public PrefixType(String name, int variant) {
        this.variant = variant;
        this.name = name;
    }

    @Override
    public String toString() {
        // Variants 0 and 1 both print only the name, so tinkPrefix and tinkPrefixLegacy both print
        // TINK. Any other variant falls back to Object's default form.
        switch (this.variant) {
            case 0:
                return this.name;
            case 1:
                return this.name;
            default:
                return super.toString();
        }
    }

    @Override
    public Object onSuccess(Object obj) {
        return null;
    }

    @Override
    public void onFailure(Throwable error) {
        String name = this.name;
        zzv.zzp().h(name, error);
    }
}
