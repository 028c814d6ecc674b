package unnamed;

public final class ShapeCornerSet {
   public final CornerValue topLeft;
   public final CornerValue topRight;
   public final CornerValue bottomRight;
   public final CornerValue bottomLeft;
   public static final FixedCornerValue ZERO = new FixedCornerValue(0.0F);

   public ShapeCornerSet(CornerValue topLeft, CornerValue bottomLeft, CornerValue topRight, CornerValue bottomRight) {
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.bottomRight = bottomRight;
      this.bottomLeft = bottomLeft;
   }
}
