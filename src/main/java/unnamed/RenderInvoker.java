/*
 * Function object that re-invokes showLabel when Compose calls it with a composer. It passes the
 * captured text, modifier and defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final int changed;
   public final int defaults;

   public RenderInvoker(int changed, int defaults, Modifier modifier, String text) {
      this.text = text;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 1 is ORed into the captured changed mask before updateChangedFlags. The result is
      // passed to showLabel as its first argument.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      LabelComposables3.showLabel(flags, this.defaults, composer, this.modifier, this.text);
      return Unit.INSTANCE;
   }
}
