/*
 * Action that writes the captured string into the state holder and then passes the same string to
 * the view model's checkHandle.
 */
package unnamed;

public final class SetValueAction implements Invokable0 {
   public final MutableStateHolder state;
   public final String value;
   public final AppViewModel viewModel;

   public SetValueAction(AppViewModel viewModel, MutableStateHolder state, String value) {
      this.value = value;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      MutableStateHolder state = this.state;
      String value = this.value;
      // The state is updated before checkHandle runs.
      state.setValue(value);
      this.viewModel.checkHandle(value);
      return Unit2.INSTANCE;
   }
}
