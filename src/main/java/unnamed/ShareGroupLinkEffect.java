package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * One-shot effect that opens the share sheet for a group invite link once a share token exists and
 * sharing was requested.
 */
@DebugMetadata(c = "io.walkietalkie.navigation.NavigationKt$AppNavigation$33$1", f = "Navigation.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShareGroupLinkEffect extends SuspendLambda implements Function2 {
   public final MutableState inviteState;
   public final Context context;
   public final VoiceViewModel viewModel;
   public final MutableState<Boolean> state;

   public ShareGroupLinkEffect(Context context, VoiceViewModel viewModel, MutableState inviteState, MutableState state, Continuation continuation) {
      super(2, continuation);
      this.inviteState = inviteState;
      this.context = context;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Continuation<Unit2> create(Object o, Continuation<?> continuation) {
      MutableState inviteState = this.inviteState;
      MutableState<Boolean> state = this.state;
      return (Continuation<Unit2>) (Continuation) new ShareGroupLinkEffect(this.context, this.viewModel, inviteState, state, continuation);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      return ((ShareGroupLinkEffect) (Object) this.create((CoroutineContextOwner) o, (Continuation) o1)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      ResultErrors.throwIfFailure(o);
      String shareToken = ((VoiceViewModel.VoiceState) this.inviteState.getValue()).shareToken;
      MutableState<Boolean> state = this.state;
      // Runs only when the request flag is set and a token is present. Clearing the flag
      // afterwards keeps the chooser from opening again on the next run.
      if (state.getValue().booleanValue() && shareToken != null) {
         Object[] formatArgs = {"https://invite.example/joinGroup?t0=".concat(shareToken)};
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("text/plain");
         Context context = this.context;
         // The resource string receives the link as its single format argument.
         intent.putExtra("android.intent.extra.TEXT", context.getString(2131952639, formatArgs));
         context.startActivity(Intent.createChooser(intent, context.getString(2131953208)));
         VoiceViewModel viewModel = this.viewModel;
         viewModel.getClass();
         ViewModelScope scope = NullRequestData.getViewModelScope(viewModel);
         DispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
         // Clears the share token on the main dispatcher so the link is not reused.
         CoroutineLauncher.launch(scope, Dispatchers.main, null, new ClearShareTokenContinuation(viewModel, null), 2);
         state.setValue(Boolean.FALSE);
      }

      return Unit2.INSTANCE;
   }
}
