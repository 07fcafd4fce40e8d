/*
 * A modifier node whose modifyParentData returns the node itself, ignoring the incoming value, so
 * its fill and layoutWeight fields travel with it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ParentDataModifierNode2 extends Modifier.Node implements ParentDataProvider {
  public boolean fill;
  public AlignmentSpec layoutWeight;

  @Override
  public final Object modifyParentData(LayoutDensity density, Object obj) {
    return this;
  }
}
