/*
 * Marks the shared press state as pressed, then runs the callback.
 */
package unnamed;

public final class FlagSetterAction extends LambdaBase implements Lambda0 {
   public final PressState state;
   public final VoidCallback callback;

   public FlagSetterAction(PressState state, VoidCallback callback) {
      super(0);
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Set first, so the callback sees pressed as true; it stays true if the callback throws.
      this.state.pressed = true;
      this.callback.invoke();
      return UnitValue.INSTANCE;
   }
}
