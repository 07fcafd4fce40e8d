/*
 * Adds layout data to Modifier chains. withAlignment appends a TextStyleHolder carrying the
 * anchor, and withWeight appends a LayoutWeight.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RowColumnScopeImpl implements ComposeScope2 {
  public static final RowColumnScopeImpl INSTANCE = new RowColumnScopeImpl();

  @Override
  public Modifier withAlignment(Modifier modifier, VerticalAlignments.Anchor alignment) {
    return modifier.then(new TextStyleHolder(alignment));
  }

  public Modifier withWeight(Modifier modifier, float weight, boolean fill) {
    // The negated test also rejects NaN, not only zero and negatives, while an infinite weight is
    // capped at Float.MAX_VALUE.
    if (!(weight > 0.0f)) {
      Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
    }
    return modifier.then(
        new LayoutWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
  }
}
