/*
 * Re-entry point that repeats one MinigameListItem call with the stored channel params, selection
 * state and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableToggleWrapper implements Function2 {
   public final ChannelParams params;
   public final boolean selected;
   public final Function0 onClick;

   public ComposableToggleWrapper(ChannelParams params, boolean selected, Function0 onClick, int changed) {
      this.params = params;
      this.selected = selected;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Flags are derived from the constant 1; the changed value passed to the constructor is not
      // stored and has no effect here.
      int flags = ComposerUtils3.updateChangedFlags(1);
      MinigameScreensKt.MinigameListItem(this.params, this.selected, this.onClick, composer, flags);
      return Unit2.INSTANCE;
   }
}
