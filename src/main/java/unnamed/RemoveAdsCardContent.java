/*
 * Composable lambda that renders the remove-ads card for the stored shop item, with the stored
 * cancel callback. It takes the composer from its first argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RemoveAdsCardContent implements Function2 {
    public final ShopItem removeAdsItem;
    public final Function0 onCancel;

    public RemoveAdsCardContent(int i, Function0 onCancel, ShopItem removeAdsItem) {
        this.removeAdsItem = removeAdsItem;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The same flags, updateChangedFlags(1), are passed on every call, whatever the second
        // argument holds.
        ShopComposables.renderRemoveAdsCard(RecomposeScopeImplKt.updateChangedFlags(1), this.onCancel, this.removeAdsItem, composer);
        return Unit.INSTANCE;
    }
}
