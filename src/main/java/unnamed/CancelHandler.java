/*
 * Defines a cancellation callback that is also an incomplete state; the nested UserSupplied wraps
 * a Kotlin function and passes each cancel cause straight to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CancelHandler extends IncompleteState {
   void onCancel(Throwable cause);

  final class UserSupplied implements CancelHandler {
    public final Function1<Throwable, UnitValue> handler;

    public UserSupplied(Function1<? super Throwable, UnitValue> handler) {
      // Unchecked cast widens the wildcard type so invoke can take any Throwable; no runtime check
      // happens here.
      this.handler = (Function1<Throwable, UnitValue>) handler;
    }

    @Override
    public final void onCancel(Throwable cause) {
      this.handler.invoke(cause);
    }

    @Override
    public final String toString() {
      return "CancelHandler.UserSupplied[" + this.handler.getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + ']';
    }
  }
}
