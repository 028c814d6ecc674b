// Stands in for Material's AbsoluteCornerSize: a corner of a fixed size, whatever the bounds.
package unnamed;

import android.graphics.RectF;

public final class FixedCornerValue implements CornerValue {
    public final float size;

    public FixedCornerValue(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return this.size;
    }
}
