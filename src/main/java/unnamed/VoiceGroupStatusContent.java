/*
 * Composable action area for a user row. It remembers a boolean flag that starts as true, wraps
 * onToggle so it can change that flag, and passes a DelayedFlagSetter effect to iu6.e together
 * with the flag. It then picks one button from the profile's status and the VoiceType. Nothing is
 * shown for the current user or for a profile that is not loaded. Each remembered object is read
 * with composer.x, compared with the Composer.a.a empty marker and stored with composer.r, so
 * these reads happen in a fixed order on every pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import io.walkietalkie.home.voice.screen.VoiceType;

import kotlin.jvm.functions.Function1;

public final class VoiceGroupStatusContent implements tl8 {
   public final Function1 onApproved;
   public final Function1 onPending;
   public final Function1 onRequested;
   public final Function1 onToggle;

   public VoiceGroupStatusContent(Function1 onToggle, Function1 onApproved, Function1 onPending, Function1 onRequested) {
      super();
      this.onToggle = onToggle;
      this.onApproved = onApproved;
      this.onPending = onPending;
      this.onRequested = onRequested;
   }

   @Override
   public Object invoke(Object scopeArg, Object profileArg, Object typeArg, Object composerArg, Object changedArg) {
      ContentKey scope = (ContentKey)scopeArg;
      UserProfile profile = (UserProfile)profileArg;
      VoiceType type = (VoiceType)typeArg;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      scope.getClass();
      profile.getClass();
      // Created only once: the flag state is kept across passes and starts as true.
      Object flag = composer.x();
      Composer$a$a empty = Composer.a.a;
      if (flag == empty) {
         flag = wcj.f(Boolean.TRUE);
         composer.r(flag);
      }

      cud flagState = (cud)flag;
      Function1 onToggle = this.onToggle;
      // ToggleStateLambda is rebuilt only when onToggle changes, so it always calls the current
      // callback and updates the same flag state.
      boolean toggleChanged = composer.N(onToggle);
      Object toggle = composer.x();
      if (toggleChanged || toggle == empty) {
         toggle = new ToggleStateLambda(flagState, onToggle);
         composer.r(toggle);
      }

      Function1 toggleCallback = (Function1)toggle;
      Boolean flagValue = (Boolean)flagState.getValue();
      flagValue.getClass();
      Object effect = composer.x();
      // The effect object is created once, and iu6.e receives it with the current flag value.
      if (effect == empty) {
         effect = new DelayedFlagSetter(flagState, null);
         composer.r(effect);
      }

      iu6.e((ql8)effect, composer, flagValue);
      // The outer group covers every branch below and is closed by the H call after the branch
      // chain.
      if (!profile.getMe() && profile.getLoaded()) {
         composer.O(-1346406557);
         VoiceType groups = VoiceType.GROUPS;
         // An inactive user in the GROUPS view takes priority over any friendship status, so an
         // approved friend who is inactive still gets the inactive button, which shows the current
         // flag.
         if (type == groups && profile.getStatus() == UserStatus.INACTIVE) {
            composer.O(-1346270157);
            boolean isFlagSet = (Boolean)flagState.getValue();
            // The single | runs both checks every time; the click handler is rebuilt when either
            // the callback or the profile has changed.
            boolean invalid = composer.N(toggleCallback) | composer.z(profile);
            Object onClick = composer.x();
            if (invalid || onClick == empty) {
               onClick = new NotificationComposables(toggleCallback, profile);
               composer.r(onClick);
            }

            InactiveUserButton.Content(0, (bl8)onClick, composer, isFlagSet);
            composer.H();
         } else if (profile.getFriendshipStatus() == FriendStatus.APPROVED) {
            composer.O(-1345988925);
            Function1 onApproved = this.onApproved;
            boolean invalid = composer.N(onApproved) | composer.z(profile);
            Object onClick = composer.x();
            if (invalid || onClick == empty) {
               onClick = new ApproveClickLambda(1, onApproved, profile);
               composer.r(onClick);
            }

            ApprovedFriendButton.Content((bl8)onClick, composer, 0);
            composer.H();
         } else if (profile.getFriendshipStatus() == FriendStatus.PENDING) {
            composer.O(-1345832189);
            Function1 onPending = this.onPending;
            boolean invalid = composer.N(onPending) | composer.z(profile);
            Object onClick = composer.x();
            if (invalid || onClick == empty) {
               onClick = new PendingClickLambda(1, onPending, profile);
               composer.r(onClick);
            }

            IconComposables.ClickableIcon((bl8)onClick, composer, 0);
            composer.H();
         } else {
            FriendStatus status = profile.getFriendshipStatus();
            FriendStatus requested = FriendStatus.REQUESTED;
            Function1 onRequested = this.onRequested;
            // An incoming request and the fallback case both use ToggleButtonLayout with
            // onRequested, but each uses a different click wrapper and different trailing
            // arguments.
            if (status == requested) {
               composer.O(-1345613174);
               boolean invalid = composer.N(onRequested) | composer.z(profile);
               Object onClick = composer.x();
               if (invalid || onClick == empty) {
                  onClick = new FunctionInvoker(onRequested, profile);
                  composer.r(onClick);
               }

               ToggleButtonLayout.Content(false, null, (bl8)onClick, composer, 6, 2);
               composer.H();
            } else if (type != groups) {
               composer.O(-1345453989);
               boolean invalid = composer.N(onRequested) | composer.z(profile);
               Object onClick = composer.x();
               if (invalid || onClick == empty) {
                  onClick = new RequestClickLambda(onRequested, profile);
                  composer.r(onClick);
               }

               ToggleButtonLayout.Content(false, null, (bl8)onClick, composer, 0, 3);
               composer.H();
            } else {
               composer.O(-1345350728);
               composer.H();
            }
         }

         composer.H();
      } else {
         // For the current user or a profile that is not loaded, an empty group is opened and
         // closed and no button is shown.
         composer.O(-1345340808);
         composer.H();
      }

      return ctl.a;
   }
}
