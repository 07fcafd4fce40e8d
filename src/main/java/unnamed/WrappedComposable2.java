/*
 * Replays VoiceComposables.ShareSection for a captured ChatState as a two-argument function of a
 * Composer and a changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class WrappedComposable2 implements TwoArgFunction {
   public final VoiceViewModel.ChatState state;

   public WrappedComposable2(VoiceViewModel.ChatState state, int i) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming changed value is cast and dropped. ShareSection always gets the mask that
      // updateChangedFlags derives from 7.
      int update = ComposerUtils3.updateChangedFlags(7);
      VoiceComposables.ShareSection(this.state, composer, update);
      return Unit2.INSTANCE;
   }
}
