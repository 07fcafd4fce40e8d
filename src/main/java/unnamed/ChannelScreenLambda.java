package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

/**
 * Restarts the shop content composable with the captured view models and callbacks on
 * recomposition.
 */
public final class ChannelScreenLambda implements Function2 {
    public final AppViewModel param1;
    public final InAppPurchaseViewModel param2;
    public final Function0 param3;
    public final Function0 param4;
    public final Function1 param5;
    public final Function1 param6;
    public final Function0 param7;

    /**
     * The trailing int argument is ignored; the restart always begins from flag value 1.
     */
    public ChannelScreenLambda(AppViewModel param1, InAppPurchaseViewModel param2, Function0 param3, Function0 param4, Function1 param5, Function1 param6, Function0 param7, int param8) {
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
        this.param7 = param7;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer it = (Composer)var1;
        ((Number)var2).intValue();
        final AppViewModel param1 = this.param1;
        final InAppPurchaseViewModel param2 = this.param2;
        final Function0 param3 = this.param3;
        final Function0 param4 = this.param4;
        final Function1 param5 = this.param5;
        final Function1 param6 = this.param6;
        final Function0 param7 = this.param7;
        int n = 1;
        // The flag value 1 marks a forced recomposition, leaving every argument's change state to
        // be checked again.
        n = RecomposeScopeImplKt.updateChangedFlags(n);
        ShopComposables.renderShopContent(param1, param2, param3, param4, param5, param6, param7, it, n);
        return Unit.INSTANCE;
    }
}
