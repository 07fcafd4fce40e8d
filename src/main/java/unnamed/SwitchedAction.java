/*
 * Runs one of two actions by type: 0 sets a MutableState target to false, and any other type calls
 * onBack on a BackPressDispatcher's callback, doing nothing when that target is null; both return
 * Unit.
 */
package unnamed;

public final class SwitchedAction implements Function0 {
   public final int type;
   public final Object target;

   public SwitchedAction(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int action = this.type;
      Object dispatcher = this.target;
      switch (action) {
         case 0:
            ((MutableState)dispatcher).setValue(Boolean.FALSE);
            return Unit2.INSTANCE;
         default:
            BackPressDispatcher callback = (BackPressDispatcher)dispatcher;
            if (callback != null) {
               callback.getCallback().onBack();
            }

            return Unit2.INSTANCE;
      }
   }
}
