/*
 * Callback that unboxes a Float argument, discards it and returns Unit; any argument of another
 * type throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NoOpFloatCallback implements Function1 {
  public NoOpFloatCallback() {
  }

  @Override
  public final Object invoke(Object object) {
    ((Float) object).floatValue();
    return Unit.INSTANCE;
  }
}
