/*
 * Shared, stateless path builder for a box whose sides run the full height. Its bottom corners are
 * joined by a quadratic curve that bows upward into the box.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CornerTriangleDrawer extends LambdaBase implements Function3 {
   public static final CornerTriangleDrawer INSTANCE = new CornerTriangleDrawer(3);

   public CornerTriangleDrawer(int arity) {
      super(arity);
   }

   public Object invoke(Object pathArg, Object sizeArg, Object directionArg) {
      PathBuilder path = (PathBuilder)pathArg;
      long size = ((PackedOffset)sizeArg).packedValue;
      DrawDirection direction = (DrawDirection)directionArg;
      path.getClass();
      direction.getClass();
      float depth = PackedOffset.y(size) * 0.1F;
      // For a 200 by 100 box, depth is 10 and doubled to 20, which puts the control point at (100,
      // 80). The curve's midpoint then rises to y 90, half the control point's offset.
      float doubledDepth = 2.0F * depth;
      path.moveTo(0.0F, 0.0F);
      path.lineTo(PackedOffset.x(size), 0.0F);
      path.lineTo(PackedOffset.x(size), PackedOffset.y(size));
      path.quadTo(PackedOffset.x(size) / 2.0F, PackedOffset.y(size) - doubledDepth, 0.0F, PackedOffset.y(size));
      path.lineTo(0.0F, 0.0F);
      return Unit2.INSTANCE;
   }
}
