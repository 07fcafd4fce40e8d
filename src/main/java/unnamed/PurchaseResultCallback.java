/*
 * Forwards one paywall result twice, in order: first to the function currently held in the
 * onResult state, then to the handler together with the activity.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult;

import androidx.compose.runtime.State;
import io.walkietalkie.MainActivity;

import kotlin.jvm.functions.Function1;

public final class PurchaseResultCallback implements Function1 {
    public final PurchaseHandler handler;
    public final MainActivity activity;
    public final State onResult;

    public PurchaseResultCallback(PurchaseHandler handler, MainActivity activity, State onResult) {
        this.handler = handler;
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object resultObj) {
        PaywallResult result = (PaywallResult) resultObj;

        // The callback is read from the state on every call, so a replaced function is used
        // without rebuilding this object.
        Function1 callback = (Function1) onResult.getValue();
        callback.invoke(result);

        handler.handle(result, activity);

        return kotlin.Unit.INSTANCE;
    }
}
