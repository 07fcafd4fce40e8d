/*
 * BackCallbackRegistration for a given dispatcher and priority, adding no behaviour of its own.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackCallback extends BackCallbackRegistration {
   public PredictiveBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
      super(dispatcher, priority);
   }
}
