/*
 * A recompose callback for PackageDetails: it captures the state, offer, listener, modifier and
 * original changed flags, and on each invocation calls PackageDetails again with them and the
 * given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-runs PackageDetails with the captured state, offer, listener and modifier
 * when its scope is invalidated.
 */
public final class PackageOptionDetailsRestart extends Lambda implements Function2 {
   public final PackagesScreenState.Step.SelectPackagesState $state;
   public final PackageSelectionListener $listener;
   public final PackageOptions.PackageOptionItem $offer;
   public final Modifier $modifier;
   /**
    * The flags from the original call, reused unchanged on every rerun.
    */
   public final int $$changed;

   public PackageOptionDetailsRestart(PackagesScreenState.Step.SelectPackagesState state, PackageOptions.PackageOptionItem offer, PackageSelectionListener listener, Modifier modifier, int changed) {
      // Arity 2 matches invoke's composer and changed arguments.
      super(2);
      this.$state = state;
      this.$offer = offer;
      this.$listener = listener;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // changedArg is not read; the rerun's flags come only from the captured value.
      Composer composer = (Composer) composerArg;
      // Bit 1 is or-ed into the changed flags before they are updated, so the rerun is not
      // skipped.
      PackageSelectionUiKt.PackageDetails(this.$state, this.$offer, this.$listener, this.$modifier, composer, BackgroundKt.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
