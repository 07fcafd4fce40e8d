/*
 * Shared, stateless path builder that outlines a box with a straight top and sides and a curved
 * bottom edge. The direction argument is null-checked along with the path.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CornerCurveDrawer extends LambdaBase implements Function3 {
   public static final CornerCurveDrawer INSTANCE = new CornerCurveDrawer(3);

   public CornerCurveDrawer(int arity) {
      super(arity);
   }

   public Object invoke(Object pathArg, Object sizeArg, Object directionArg) {
      PathBuilder path = (PathBuilder)pathArg;
      long size = ((PackedOffset)sizeArg).packedValue;
      DrawDirection direction = (DrawDirection)directionArg;
      path.getClass();
      direction.getClass();
      // depth is a tenth of the height. For a 200 by 100 box, depth is 10, so the sides stop at y
      // 90 and the control point sits at (100, 110). The curve's midpoint then lands exactly on y
      // 100.
      float depth = PackedOffset.y(size) * 0.1F;
      path.moveTo(0.0F, 0.0F);
      path.lineTo(PackedOffset.x(size), 0.0F);
      path.lineTo(PackedOffset.x(size), PackedOffset.y(size) - depth);
      path.quadTo(PackedOffset.x(size) / 2.0F, PackedOffset.y(size) + depth, 0.0F, PackedOffset.y(size) - depth);
      path.lineTo(0.0F, 0.0F);
      return Unit2.INSTANCE;
   }
}
