/*
 * Converts shape descriptions into drawable shapes. A ShapeModel becomes a rounded shape with
 * corners in percent or dp, and a ShapeProvider is converted through its model. A SerializerHolder
 * becomes a rounded, triangle-style, curve-style or default shape.
 */
package unnamed;

public final class ShapeConverter {
   public static final RoundedShape toSizeDp(ShapeModel model) {
      if (model instanceof ShapeModel.Percent) {
         ShapeModel.Percent percent = (ShapeModel.Percent)model;
         int topStart = percent.topStart();
         int topEnd = percent.topEnd();
         int bottomEnd = percent.bottomEnd();
         int bottomStart = percent.bottomStart();
         RoundedShape defaultShape = RoundedCornerShapes.Default;
         // Corners are passed in the order topStart, topEnd, bottomEnd, bottomStart, and each int
         // becomes a percentage corner size.
         return new RoundedShape(
            CornerUnits.percent(topStart), CornerUnits.percent(topEnd), CornerUnits.percent(bottomEnd), CornerUnits.percent(bottomStart)
         );
      } else if (model instanceof ShapeModel.Dp) {
         ShapeModel.Dp dp = (ShapeModel.Dp)model;
         // Dp values are widened to float and passed to individualCorners in the same corner
         // order.
         return RoundedCornerShapes.individualCorners((float)dp.topStart(), (float)dp.topEnd(), (float)dp.bottomEnd(), (float)dp.bottomStart());
      } else {
         // Covers any ShapeModel subtype other than Percent or Dp.
         Assertions.noWhenBranchMatched();
         return null;
      }
   }

   public static final RoundedShape toSizeDp(ShapeProvider provider) {
      provider.getClass();
      return toSizeDp(provider.shape());
   }

   public static final ResultProvider toResultProvider(SerializerHolder holder) {
      holder.getClass();
      if (holder instanceof SerializerHolder.Custom) {
         ShapeModel model = ((SerializerHolder.Custom)holder).shapeModel();
         // A Custom holder without a model falls back to ShapeSpec.INSTANCE instead of a rounded
         // shape.
         return (ResultProvider)(model != null ? toSizeDp(model) : ShapeSpec.INSTANCE);
      } else if (holder instanceof SerializerHolder.Triangle) {
         // Triangle and Curve wrap the shared drawer singletons in a new DrawnShape, so only the
         // wrapper is allocated per call.
         return new DrawnShape(CornerTriangleDrawer.INSTANCE);
      } else if (holder instanceof SerializerHolder.Curve) {
         return new DrawnShape(CornerCurveDrawer.INSTANCE);
      } else if (holder instanceof SerializerHolder.Default) {
         return RoundedCornerShapes.Default;
      } else {
         Assertions.noWhenBranchMatched();
         return null;
      }
   }
}
