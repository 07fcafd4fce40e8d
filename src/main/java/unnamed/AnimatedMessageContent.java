/*
 * Composable content for an animated scope that draws one Message through an AvatarStyle obtained
 * from the composer under ThemeLocals.avatarStyle. It builds a centered modifier whose height
 * range runs from 0 to 400, attaches an enter and an exit animation that each get their own
 * SlideOffsetFunction, and hands the style two callbacks built from the listener and the handler.
 * Each created object sits between a composer.O call with a fixed integer key and a composer.H
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedMessageContent implements Function3 {
   public final Message message;
   public final RecordingViewModelHelper listener;
   public final ChatState handler;

   public AnimatedMessageContent(Message message, RecordingViewModelHelper listener, ChatState handler) {
      this.message = message;
      this.listener = listener;
      this.handler = handler;
   }

   /**
    * Arguments arrive untyped as the animated scope, the composer and an Integer change mask; a
    * null scope throws at the getClass check.
    */
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      AnimatedScope scope = (AnimatedScope)scopeArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      scope.getClass();
      AvatarStyle style = (AvatarStyle)composer.K(ThemeLocals.avatarStyle);
      Modifier.a modifierCompanion = Modifier.a.b;
      AlignmentValue alignment = Alignments.Companion.center;
      // The modifier is centered in the parent, its height is limited to the range 0 to 400, and
      // it is then wrapped to content height.
      Modifier baseModifier = ModifierBuilder.wrapContentHeight(ModifierBuilder.heightRange(ContentLocal.INSTANCE.align(modifierCompanion, alignment), 0.0F, 400.0F, 1), null, 3);
      TweenSpecFactory enterSpec = AnimationSpecs.tween(0, 0, null, 7);
      composer.O(-587560806);
      // A new SlideOffsetFunction is made and passed to composer.r only when composer.x returns
      // the Composer.a.a marker; otherwise the object returned by composer.x is used as it is.
      Object enterOffset = composer.x();
      Composer$a$a empty = Composer.a.a;
      if (enterOffset == empty) {
         enterOffset = new SlideOffsetFunction();
         composer.r(enterOffset);
      }

      Function1 enterOffsetFunction = (Function1)enterOffset;
      composer.H();
      EnterAnimation enter = EnterExitTransitions.enterWith(enterSpec, enterOffsetFunction);
      // The exit tween differs from the enter tween in its first argument, 150 instead of 0, and
      // in its last one.
      TweenSpecFactory exitSpec = AnimationSpecs.tween(150, 0, null, 6);
      composer.O(-587555014);
      Object exitOffset = composer.x();
      if (exitOffset == empty) {
         exitOffset = new SlideOffsetFunction();
         composer.r(exitOffset);
      }

      Function1 exitOffsetFunction = (Function1)exitOffset;
      composer.H();
      Modifier animatedModifier = scope.animateEnterExit(baseModifier, enter, EnterExitTransitions.exitWith(exitSpec, exitOffsetFunction));
      composer.O(-587546696);
      RecordingViewModelHelper listener = this.listener;
      // Both composer.N calls always run, because |= does not short-circuit; the handler is
      // rebuilt when either reports a change or nothing is stored yet.
      boolean changed = composer.N(listener);
      ChatState handler = this.handler;
      changed |= composer.N(handler);
      Object actionHandler = composer.x();
      if (changed || actionHandler == empty) {
         actionHandler = new MessageActionHandler(listener, handler);
         composer.r(actionHandler);
      }

      Function1 onAction = (Function1)actionHandler;
      composer.H();
      composer.O(-587528381);
      // This callback depends only on handler, so a change of listener alone does not rebuild it.
      boolean handlerChanged = composer.N(handler);
      Object stateAction = composer.x();
      if (handlerChanged || stateAction == empty) {
         stateAction = new ChatStateAction(handler, 1);
         composer.r(stateAction);
      }

      NoArgFunction onStateAction = (NoArgFunction)stateAction;
      composer.H();
      // The style receives the animated modifier, the message and both callbacks, together with
      // the composer; the lambda itself returns Unit2.INSTANCE.
      style.messageContent(animatedModifier, this.message, onAction, onStateAction, composer);
      return Unit2.INSTANCE;
   }
}
