package unnamed;

import android.graphics.ColorMatrix;

/** A photo filter: its name and colour matrix (none for the original). */
public final class EffectInfo {
    /**
     * Empty by default; FilterLoader sets it to Original, Mono, Vivid, Warm or Cool.
     */
    public String name = "";
    /**
     * Null for the Original entry of FilterLoader, which has no matrix.
     */
    public ColorMatrix matrix;
}
