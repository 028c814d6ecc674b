// Stands in for the zoomable image view whose scale AnimationStep animates: applyTransform scales
// the host's image about a focus point.
package unnamed;

import android.graphics.Matrix;
import android.widget.ImageView;

public class AnimatedView {
    public final ImageView host;
    public final Matrix matrix = new Matrix();

    public AnimatedView(ImageView host) {
        this.host = host;
    }

    public void applyTransform(float scale, float focusX, float focusY) {
        this.matrix.setScale(scale, scale, focusX, focusY);
        this.host.setScaleType(ImageView.ScaleType.MATRIX);
        this.host.setImageMatrix(this.matrix);
    }
}
