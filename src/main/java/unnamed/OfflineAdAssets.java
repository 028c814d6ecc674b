/*
 * Immutable value that holds an ad's advertiser name, a required image URL and an optional icon,
 * with equality based on those values.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class OfflineAdAssets {

    public final String advertiserName;

    public final String imageUrl;

    public final Drawable icon;

    public OfflineAdAssets(
            String advertiserName, String imageUrl, Drawable icon) {
        this.advertiserName = advertiserName;
        // imageUrl is the one required field; advertiserName and icon may be null.
        if (imageUrl == null) {
            throw new NullPointerException("Null imageUrl");
        }
        this.imageUrl = imageUrl;
        this.icon = icon;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof OfflineAdAssets) {
            OfflineAdAssets that = (OfflineAdAssets) obj;
            Drawable thisIcon = that.icon;
            String thisAdvertiserName = that.advertiserName;
            // Null-aware comparison: two null names or two null icons count as equal, and imageUrl
            // is compared directly because the constructor never lets it be null.
            return ((this.advertiserName == null)
                    ? (thisAdvertiserName == null) : this.advertiserName.equals(thisAdvertiserName))
                    && (this.imageUrl.equals(that.imageUrl))
                    && ((this.icon == null) ? (thisIcon == null) : this.icon.equals(thisIcon));
        } else {
            return false;
        }
    }

    /**
     * Mixes the three fields with the multiplier 1000003 and treats null as 0, so objects that are
     * equal under equals share a hash.
     */
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.advertiserName == null) ? 0 : this.advertiserName.hashCode();
        h *= 1000003;
        h ^= this.imageUrl.hashCode();
        h *= 1000003;
        h ^= (this.icon == null) ? 0 : this.icon.hashCode();
        return h;
    }

    /**
     * A null icon prints as "null" through String.valueOf.
     */
    public String toString() {
        String iconText = String.valueOf(this.icon);
        return "OfflineAdAssets{advertiserName=" + this.advertiserName + ", imageUrl="
                + this.imageUrl + ", icon=" + iconText + "}";
    }
}
