/*
 * Action chosen by kind: kind 0 launches a ViewModelActionCoroutine in the view model's scope with
 * the stored action wrapped in IndexedAction; every other kind passes the Message held in a
 * MutableState to a Function1.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class DeferredActionRunner implements Function0 {
   public final int kind;
   /**
    * Typed by kind: a BooleanStateViewModel with a Function0 argument for 0, a Function1 with a
    * MutableState otherwise; other pairings throw ClassCastException.
    */
   public final Object target;
   public final Object argument;

   public DeferredActionRunner(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch(kind) {
      case 0: {
         BooleanStateViewModel viewModel = (BooleanStateViewModel)target;
         Function0 action = (Function0)argument;
         IndexedAction callback = new IndexedAction(action, 1);
         viewModel.getClass();
         CoroutineLauncher.launch(NullRequestData.getViewModelScope(viewModel), null, null, new ViewModelActionCoroutine(viewModel, callback, null), 3);
         return Unit2.INSTANCE;
      }
      default: {
         ((Function1)target).invoke((Message)((MutableState)argument).getValue());
         return Unit2.INSTANCE;
      }
      }
   }
}
