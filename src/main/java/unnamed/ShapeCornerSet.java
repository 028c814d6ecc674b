/*
 * Holds four immutable corner sizes, plus a shared zero-size absolute corner constant.
 */
package unnamed;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class ShapeCornerSet {
   public final CornerSize topLeft;
   public final CornerSize topRight;
   public final CornerSize bottomRight;
   public final CornerSize bottomLeft;
   public static final AbsoluteCornerSize ZERO = new AbsoluteCornerSize(0.0F);

   /**
    * Arguments run topLeft, bottomLeft, topRight, bottomRight, which is not clockwise order, so
    * callers must pass them in exactly this order.
    */
   public ShapeCornerSet(CornerSize topLeft, CornerSize bottomLeft, CornerSize topRight, CornerSize bottomRight) {
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.bottomRight = bottomRight;
      this.bottomLeft = bottomLeft;
   }
}
