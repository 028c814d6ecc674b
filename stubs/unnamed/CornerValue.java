// Stands in for Material's CornerSize as ShapeCornerSet names it: the size of one corner of a
// shape, given the shape's bounds.
package unnamed;

import com.google.android.material.shape.CornerSize;

public interface CornerValue extends CornerSize {
}
