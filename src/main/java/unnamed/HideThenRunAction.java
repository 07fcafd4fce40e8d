/*
 * Sets the shared visibility state to false before it invokes the wrapped action, then returns the
 * unit instance.
 */
package unnamed;

public final class HideThenRunAction implements Invocable {
   public final Invocable action;
   public final StateHolder visibleState;

   public HideThenRunAction(Invocable action, StateHolder visibleState) {
      this.action = action;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      visibleState.setValue(Boolean.FALSE);
      action.invoke();
      return Unit2.INSTANCE;
   }
}
