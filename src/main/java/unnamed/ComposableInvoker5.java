/*
 * Function object that re-runs the shimmerCard composable when Compose invokes it with a composer.
 * It passes along the three captured texts and the click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker5 implements Function2<Composer, Integer, Unit> {
   public final String primaryText;
   public final String secondaryText;
   public final String tertiaryText;
   public final Function0<Unit> onClick;
   public final int changed;

   public ComposableInvoker5(String primaryText, String secondaryText, String tertiaryText, Function0<Unit> onClick, int changed) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Unit invoke(Composer composer, Integer changedArg) {
      changedArg.intValue();
      // The flags are the captured changed mask with bit 1 ORed in, passed through
      // updateChangedFlags. They do not depend on changedArg, so every restart passes the same
      // value to shimmerCard.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      FrequencyFullKt.shimmerCard(this.primaryText, this.secondaryText, this.tertiaryText, this.onClick, composer, flags);
      return Unit.INSTANCE;
   }
}
