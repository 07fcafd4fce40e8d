/*
 * Measures by taking the full width and height packed in the constraints and reporting no
 * alignment lines. It passes the measurables and this policy, including its enabledState supplier,
 * to a PlacementBlock, which serves as the placement step.
 */
package unnamed;

import java.util.List;

public final class ConstraintMeasurePolicy implements ContentMeasurePolicy {
  public final NoArgFunction<Boolean> enabledState;

  public ConstraintMeasurePolicy(NoArgFunction<Boolean> function0) {
    this.enabledState = function0;
  }

  @Override
  public final MeasureOutcome measure(MeasuringScope scope, List<? extends MeasurableItem> measurables, long constraints) {
    int h = ConstraintsUtils.widthOf(constraints);
    int g = ConstraintsUtils.heightOf(constraints);
    PlacementBlock placementBlock = new PlacementBlock(measurables, this);
    return scope.layout(h, g, EmptyMaps.EMPTY, placementBlock);
  }
}
