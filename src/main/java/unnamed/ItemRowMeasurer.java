/*
 * Measures one child with constraints from Logger2.offset, given twice a 10-unit padding in
 * pixels, then reports a shortened height and places the child through an OffsetPlacer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemRowMeasurer implements Function3 {
   @Override
   public final Object invoke(Object scope, Object measurable, Object constraints) {
      LayoutScope layoutScope = (LayoutScope) scope;
      MeasurableItem item = (MeasurableItem) measurable;
      LayoutConstraints layoutConstraints = (LayoutConstraints) constraints;
      int padding = layoutScope.toPx(10.0F);
      long constraintsValue = layoutConstraints.value;
      int doublePadding = padding * 2;
      PlacedItem placed = item.measure(Logger2.offset(0, doublePadding, constraintsValue));
      // The doubled padding is taken off the measured height: a padding of 25 px gives 50, so a
      // child measured at 200 px reports 150.
      int height = placed.height - doublePadding;
      int width = placed.width;
      OffsetPlacer placer = new OffsetPlacer(placed, padding);
      return layoutScope.layout(width, height, EmptyMaps.empty, placer);
   }
}
