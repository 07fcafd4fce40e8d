/*
 * A two-argument composer callback that calls OnboardingNavHost with the stored item state and
 * item content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ItemContentInvoker implements TwoArgFunction {
  public final OnboardingViewModel.UiState item;
  public final Function1 itemContent;

  public ItemContentInvoker(OnboardingViewModel.UiState item, Function1 itemContent, int changed) {
    this.item = item;
    this.itemContent = itemContent;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // The passed flags are only checked to be an Integer; OnboardingNavHost always receives
    // updateChangedFlags(1).
    int changed = ComposerUtils3.updateChangedFlags(1);
    OnboardingNavHostKt.OnboardingNavHost(this.item, this.itemContent, composer, changed);
    return Unit2.INSTANCE;
  }
}
