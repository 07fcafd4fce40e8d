/*
 * Composable content that shows a button from ButtonComposables, wired to a TrackedEffectCallback
 * built from the visible state, the tracked state and a close action, with
 * FeedbackComposables.closeDialogLambda as its content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TrackedEffectContent extends LambdaBase implements TwoArgFunction {
   public final ObservableState<Boolean> visible;
   public final TrackedEffectState state;
   public final NoArgFunction<Unit2> onClose;

   public TrackedEffectContent(ObservableState<Boolean> visible, TrackedEffectState state, NoArgFunction<Unit2> onClose, int invoke) {
      super(2);
      this.visible = visible;
      this.state = state;
      this.onClose = onClose;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The change mask is ANDed with 11 and must equal 2, and composer.k must return true, for
      // the F branch to run; for example, mask 6 gives 2, while mask 3 gives 3 and always builds
      // the button.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.k()) {
         composer.F();
      } else {
         ObservableState<Boolean> visible = this.visible;
         // All three composer.N calls always run, because |= does not short-circuit; any one
         // reporting a change rebuilds the callback.
         boolean changed = composer.N(visible);
         TrackedEffectState state = this.state;
         changed |= composer.N(state);
         NoArgFunction<Unit2> onClose = this.onClose;
         changed |= composer.N(onClose);
         Object callback = composer.x();
         // A new callback is also built when composer.x returns the Composer.a.a marker; otherwise
         // the returned object is reused.
         if (changed || callback == Composer.a.a) {
            callback = new TrackedEffectCallback(state, onClose, visible);
            composer.r(callback);
         }

         ButtonComposables.button((NoArgFunction)callback, null, false, null, null, null, FeedbackComposables.closeDialogLambda, composer, 805306368, 510);
      }

      return Unit2.INSTANCE;
   }
}
