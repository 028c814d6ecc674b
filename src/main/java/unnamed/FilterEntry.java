package unnamed;

import android.graphics.Bitmap;

/** A filter with the picture it is previewed on. */
public final class FilterEntry {
    /**
     * The preview picture; effect says which filter it shows.
     */
    public Bitmap bitmap;
    public EffectInfo effect;
}
