/*
 * A restart lambda that calls PackageOfferScreen.BadgeLabel again with the captured state, row
 * style, package colors and change flags. It ignores the int passed as the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DelegatingComposable2 extends LambdaBase implements Func2 {
   public final PackageOfferState.Substate.SelectPackagesState state;
   public final PackageOfferTheme.RowStyle colors;
   public final PackageOfferTheme.PackageColors shape;
   public final int changed;

   public DelegatingComposable2(PackageOfferState.Substate.SelectPackagesState state, PackageOfferTheme.RowStyle colors, PackageOfferTheme.PackageColors shape, int changed) {
      super(2);
      this.state = state;
      this.colors = colors;
      this.shape = shape;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Number) p2).intValue();
      // The captured flags are OR-ed with 1, setting the lowest bit, before updateChangedFlags
      // recomputes the mask passed to BadgeLabel, so a value of 4 arrives as the result for 5.
      int updatedFlags = ComposerUtils3.updateChangedFlags(this.changed | 1);
      PackageOfferScreen.BadgeLabel(this.state, this.colors, this.shape, composer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
