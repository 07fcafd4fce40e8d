/*
 * Clears purchaseState to null and asks the tracker to log "iap_success" with 500 passed as the
 * delay, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IapSuccessAction implements Function0 {
    public final EncoreBridge tracker;
    public final MutableState purchaseState;

    public IapSuccessAction(EncoreBridge tracker, MutableState purchaseState) {
        this.tracker = tracker;
        this.purchaseState = purchaseState;
    }

    @Override
    public Object invoke() {
        this.purchaseState.setValue(null);
        this.tracker.trackDelayed(500L, "iap_success");
        return Unit.INSTANCE;
    }
}
