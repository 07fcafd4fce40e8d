package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.ui.revenuecatui.PaywallKt;
import com.revenuecat.purchases.ui.revenuecatui.PaywallOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The launch paywall dialog's content: the purchases SDK's paywall for the launch placement's
 * offering; its close button runs the dialog's dismiss.
 */
public final class PaywallHost implements Function2<Composer, Integer, Unit> {
    public final Offering offering;
    public final Function0<Unit> dismiss;
    public final State purchaseUiState;

    public PaywallHost(Offering offering, Object dismiss, State purchaseUiState) {
        this.offering = offering;
        this.dismiss = (Function0<Unit>) dismiss;
        this.purchaseUiState = purchaseUiState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PaywallKt.Paywall(new PaywallOptions.Builder(dismiss).setOffering(offering).build(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
