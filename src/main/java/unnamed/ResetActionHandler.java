/*
 * When invoked, clears errorState to null before calling cancelStartGame on viewModel, then
 * returns Unit2.
 */
package unnamed;

public final class ResetActionHandler implements Invokable0 {
   public final ValueState errorState;
   public final GameViewModel viewModel;

   public ResetActionHandler(GameViewModel viewModel, ValueState errorState) {
      this.viewModel = viewModel;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke() {
      this.errorState.setValue(null);
      this.viewModel.cancelStartGame();
      return Unit2.INSTANCE;
   }
}
