/*
 * Placement callback that, given a draw-scope receiver, places one measurable in a box of the
 * captured width and height, passing BoxLayout.placeInBox the policy's alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColumnMeasureAction implements Function1 {

   public final DrawScope2 drawScope;
   public final LayoutMeasurable measurable;
   public final MeasureScope2 measureScope;
   public final int boxWidth;
   public final int boxHeight;
   public final AlignedPolicy policy;


   public ColumnMeasureAction(DrawScope2 drawScope, LayoutMeasurable measurable, MeasureScope2 measureScope, int boxWidth, int boxHeight, AlignedPolicy policy) {
      this.drawScope = drawScope;
      this.measurable = measurable;
      this.measureScope = measureScope;
      this.boxWidth = boxWidth;
      this.boxHeight = boxHeight;
      this.policy = policy;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScope2.DrawScopeReceiver receiver = (DrawScope2.DrawScopeReceiver) value;
      // The layout direction is read from the measure scope on every call rather than captured in
      // the constructor, so placement uses the scope's direction at the time it runs.
      LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
      Alignment alignment = this.policy.alignment;
      BoxLayout.placeInBox(receiver, this.drawScope, this.measurable, layoutDirection, this.boxWidth, this.boxHeight, alignment);
      return Unit.INSTANCE;
   }
}
