/*
 * Deferred call to IconComposables.renderIcon for the stored icon spec, run on the composer passed
 * to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconComposable implements Lambda2 {
   public final IconSpec spec;
   public final int changed;

   public IconComposable(IconSpec spec, int changed) {
      this.spec = spec;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // changedArg is not read; the stored flags get bit 0 set before spreadBits.
      int updatedChanged = ComposerUtils3.spreadBits(this.changed | 1);
      IconComposables.renderIcon(this.spec, composer, updatedChanged);
      return UnitValue.INSTANCE;
   }
}
