/*
 * Runs as a coroutine body, and create rebuilds it with the same context, view model, UI state and
 * request flag. Each run reads the group link token and wraps it in the invite URL as the share
 * text. It then starts a plain-text chooser and clears the request flag so the sheet opens once
 * per request.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import io.walkietalkie.R;

/**
 * One-shot effect that opens the share sheet for a group invite link once the voice state holds the
 * group's link token and sharing was requested.
 */
@DebugMetadata(c = "io.walkietalkie.navigation.NavigationKt$AppNavigation$33$1", f = "Navigation.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShareGroupLinkEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final State inviteState;
   public final Context context;
   public final VoiceViewModel viewModel;
   public final MutableState<Boolean> state;

   public ShareGroupLinkEffect(Context context, VoiceViewModel viewModel, State inviteState, MutableState state, Continuation continuation) {
      super(2, continuation);
      this.inviteState = inviteState;
      this.context = context;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
      State inviteState = this.inviteState;
      MutableState<Boolean> state = this.state;
      return (Continuation<Unit>) (Continuation) new ShareGroupLinkEffect(this.context, this.viewModel, inviteState, state, continuation);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      return ((ShareGroupLinkEffect) (Object) this.create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      ResultKt.throwOnFailure(o);
      // The token is read from the current UI state on every run, and a null token means nothing
      // is shared.
      String shareToken = ((VoiceViewModel.UiState) this.inviteState.getValue()).getGroupLink();
      MutableState<Boolean> state = this.state;
      // Both conditions must hold; if either fails, the request flag stays as it is and a later
      // run can still share.
      if (state.getValue().booleanValue() && shareToken != null) {
         // The token is appended to the fixed invite URL, and the result is the single format
         // argument of the share text resource.
         Object[] formatArgs = {"https://invite.example/joinGroup?t0=".concat(shareToken)};
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("text/plain");
         Context context = this.context;
         intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.group_share_link_text, formatArgs));
         // The chooser lets the user pick a target app, with its title taken from a string
         // resource.
         context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_chooser_title)));
         // Clearing the flag after starting the chooser keeps a later run with the same token from
         // opening the sheet again until sharing is requested anew.
         state.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
