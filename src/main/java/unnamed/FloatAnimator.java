/*
 * Declares one animate call taking a suspend callback, start and end floats, an update callback
 * and a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FloatAnimator<T, V extends AnimationVector> {

  Object animate(
      SuspendCallback suspendCallback,
      Float from,
      Float to,
      Function1 updateCallback,
      AnimationContinuation continuation);
}
