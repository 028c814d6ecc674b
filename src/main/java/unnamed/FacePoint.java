/*
 * Wraps a single landmark position as a PointF.
 */
package unnamed;

import android.graphics.PointF;

/** One face landmark. */
public final class FacePoint {
    public final PointF point;

    public FacePoint(PointF point) {
        this.point = point;
    }
}
