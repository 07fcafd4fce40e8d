package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable slot that renders the remove-ads card with the captured item and cancel callback. The
 * constructor's int argument is ignored.
 */
public final class RemoveAdsCardContent implements BinaryFunction {
    public final ShopItem removeAdsItem;
    public final NoArgFunction onCancel;

    public RemoveAdsCardContent(int i, NoArgFunction onCancel, ShopItem removeAdsItem) {
        this.removeAdsItem = removeAdsItem;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Passes changed flags of 1 so the card always recomposes with the current arguments.
        ShopComposables.renderRemoveAdsCard(ComposeFlags.updateChangedFlags(1), this.onCancel, this.removeAdsItem, composer);
        return UnitValue.INSTANCE;
    }
}
