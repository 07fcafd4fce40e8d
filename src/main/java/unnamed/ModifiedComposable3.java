/*
 * Restart lambda that calls GameOverScreenKt.AwardsList again with the stored state and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedComposable3 implements Function2 {
   public final GameAwards state;
   public final Modifier modifier;

   /**
    * changed is not stored; invoke always passes updateChangedFlags(1) instead.
    */
   public ModifiedComposable3(GameAwards state, Modifier modifier, int changed) {
      this.state = state;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      // The incoming Integer is unboxed and its value discarded.
      int flags = ComposerUtils3.updateChangedFlags(1);
      GameOverScreenKt.AwardsList(this.state, this.modifier, composer, flags);
      return Unit2.INSTANCE;
   }
}
