/*
 * One-argument callback: casts its input to LayerScope, throws NullPointerException on null, and
 * sets its shadow elevation to Offset2.e of the source's e value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApplyLayoutAction implements Function1 {

  public final ElevationSource source;

  public ApplyLayoutAction(ElevationSource source) {
    this.source = source;
  }

  @Override
  public final Object invoke(Object target) {
    LayerScope receiver = (LayerScope) target;
    receiver.getClass();
    receiver.setShadowElevation(Offset2.e(source.e()));
    return Unit.a;
  }
}
