/*
 * Composable lambda that stores the arguments of an onboarding screen call. When invoked with a
 * Composer, it calls OnboardingNavHostKt.OnboardingScreen with them, plus flags derived from
 * changedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableSectionLambda implements Lambda2 {
   public final Lambda0 leadingIcon;
   public final Lambda0 trailingIcon;
   public final boolean selected;
   public final boolean enabled;
   public final InAppPurchaseViewModel colors;
   public final OnboardingViewModel textStyle;

   public ComposableSectionLambda(boolean selected, boolean enabled, InAppPurchaseViewModel colors, OnboardingViewModel textStyle, Lambda0 leadingIcon, Lambda0 trailingIcon, int flags) {
      this.selected = selected;
      this.enabled = enabled;
      this.colors = colors;
      this.textStyle = textStyle;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Number) changedArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ComposerUtils3.changedFlags(1);
      // Arguments go in the stored order: selected, enabled, colors and textStyle, then the
      // leading and trailing icon lambdas, then the composer and flags. Changing this order would
      // pass values into the wrong parameters of OnboardingScreen.
      OnboardingNavHostKt.OnboardingScreen(this.selected, this.enabled, this.colors, this.textStyle, this.leadingIcon, this.trailingIcon, composer, changed);
      return Unit2.INSTANCE;
   }
}
