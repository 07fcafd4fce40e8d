/*
 * Collects the purchases view model's UI state as Compose state and draws the paywall offers for
 * each new state, with a close lambda that only returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The PaywallTest route's content: the paywall of the onboarding offering; the route has no way back, so closing it leaves it shown. */
public final class PlainScreenMContent implements Function3 {
   public final InAppPurchaseViewModel viewModel;

   public PlainScreenMContent(InAppPurchaseViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object screen, Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      int dirty = (Integer) changed;
      if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
         // The state flow's current value is read at once, so the first frame already shows what
         // the view model holds; each later value recomposes this body.
         InAppPurchaseViewModel.UiState state = (InAppPurchaseViewModel.UiState) SnapshotStateKt.collectAsState(this.viewModel.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
         SubscriptionScreenKt.PaywallOffers(state, () -> Unit.INSTANCE, composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
