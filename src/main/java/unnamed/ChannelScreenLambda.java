/*
 * A restart lambda that calls ShopComposables.renderShopContent again with the two view models and
 * five click callbacks captured at construction. Compose hands invoke a Composer and an int. The
 * int is unboxed but never used. Instead, the changed flags are rebuilt from the constant 1 and
 * passed through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ChannelScreenLambda implements Function2 {
    public final AppViewModel appViewModel;
    public final InAppPurchaseViewModel purchaseViewModel;
    public final Function0 onBackClick;
    public final Function0 onRestorePurchases;
    public final Function1 onBuyClick;
    public final Function1 onLinkClick;
    public final Function0 onRetryClick;

    /**
     * The trailing changed argument is accepted but not stored, and invoke does not depend on it.
     */
    public ChannelScreenLambda(AppViewModel appViewModel, InAppPurchaseViewModel purchaseViewModel, Function0 onBackClick, Function0 onRestorePurchases, Function1 onBuyClick, Function1 onLinkClick, Function0 onRetryClick, int changed) {
        this.appViewModel = appViewModel;
        this.purchaseViewModel = purchaseViewModel;
        this.onBackClick = onBackClick;
        this.onRestorePurchases = onRestorePurchases;
        this.onBuyClick = onBuyClick;
        this.onLinkClick = onLinkClick;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Starts from 1 rather than any passed flags, so renderShopContent always receives flags
        // derived from a value with only bit 0 set.
        int changed = 1;
        changed = RecomposeScopeImplKt.updateChangedFlags(changed);
        ShopComposables.renderShopContent(this.appViewModel, this.purchaseViewModel, this.onBackClick, this.onRestorePurchases, this.onBuyClick, this.onLinkClick, this.onRetryClick, composer, changed);
        return Unit.INSTANCE;
    }
}
