package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/** Ad helpers shared by the screens: the provider type of a sequence entry, the AdMob request, error logs. */
public final class AdErrorLogger {
    private AdErrorLogger() {
    }

    /** The provider of a sequence entry: 0 AdMob, 1 Facebook, 4 and 5 the in-house image ads. */
    public static int getAdType(Integer entry) {
        return entry == null ? -1 : entry;
    }

    public static AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    public static void logError(com.facebook.ads.AdError adError, StringBuilder message, String tag) {
        message.append(adError == null ? "null" : adError.getErrorMessage());
        Log.e(tag, message.toString());
    }
}
