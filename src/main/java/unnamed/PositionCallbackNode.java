/*
 * Modifier node that passes each global-position report on to its callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class PositionCallbackNode extends Modifier.Node implements GlobalPositionListener {
  public Function1<? super NodeCoordinates, UnitValue> callback;

  @Override
  public final void onGloballyPositioned(NodeCoordinates coordinates) {
    this.callback.invoke(coordinates);
  }

  public PositionCallbackNode() {
    // Always throws.
    throw null;
  }

  /**
   * This constructor leaves callback null, so it must be assigned before onGloballyPositioned
   * runs, or that call throws NullPointerException.
   */
  public PositionCallbackNode(int i) {}
}
