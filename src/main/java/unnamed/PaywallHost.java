/*
 * The dialog's content lambda: it holds the offering, a dismiss function and the purchase view
 * model's state. When composition runs it, it reads the current UiState and renders the paywall
 * content for the LAUNCH placement with those offerings, passing dismiss as the close action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.revenuecat.purchases.Offering;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The launch paywall dialog's content: the purchases UI's paywall of the launch placement's
 * offering, with the purchase screen's offerings for its exit offer; closing it dismisses the dialog.
 */
public final class PaywallHost implements Function2<Composer, Integer, Unit> {
    private final Offering offering;
    private final Function dismiss;
    /**
     * Expected to hold an InAppPurchaseViewModel.UiState; the cast below fails otherwise.
     */
    private final State uiState;

    public PaywallHost(Offering offering, Function dismiss, State uiState) {
        this.offering = offering;
        this.dismiss = dismiss;
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Runs the body unless the low two flag bits are 2 and the composer allows skipping; the
        // force bit 1 always runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the State inside composition subscribes this group, so a change in offerings
            // recomposes the paywall.
            InAppPurchaseViewModel.UiState state = (InAppPurchaseViewModel.UiState) uiState.getValue();
            // dismiss must be a no-argument function, since it is cast to Function0 here and would
            // throw otherwise.
            SubscriptionScreenKt.RevenueCatPaywallContent(PlacementType.LAUNCH.getValue(), offering, state.getOfferings(), (Function0<Unit>) dismiss, composer, 0);
        } else {
            // On skipping, the composer jumps past this group and keeps the earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
