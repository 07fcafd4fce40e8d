package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The lazy-list item content for one page: a centered column with the optional header and the
 * matching shop card.
 */
public final class ShopItemRenderer implements ComposableQuadSlot {
    public final List $shopItems;
    public final InAppPurchaseViewModel.UiState $uiState;
    public final ContentSlot $header;
    public final Callback $onPlusClick;
    public final Callback $onTokiesClick;
    public final Function1 $onRemoveAdsClick;
    public final Function1 $onDayPassClick;
    public final Callback $onBundleClick;

    public ShopItemRenderer(List shopItems, InAppPurchaseViewModel.UiState uiState, ContentSlot header, Callback onPlusClick, Callback onTokiesClick, Function1 onRemoveAdsClick, Function1 onDayPassClick, Callback onBundleClick) {
        this.$shopItems = shopItems;
        this.$uiState = uiState;
        this.$header = header;
        this.$onPlusClick = onPlusClick;
        this.$onTokiesClick = onTokiesClick;
        this.$onRemoveAdsClick = onRemoveAdsClick;
        this.$onDayPassClick = onDayPassClick;
        this.$onBundleClick = onBundleClick;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4) {
        ItemScope scope = (ItemScope) object1;
        int page = ((Number) object2).intValue();
        Composer $composer = (Composer) object3;
        int $changed = ((Number) object4).intValue();
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.N(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // The page index is compared as an int, with 32 for changed and 16 for unchanged.
            $dirty |= $composer.d(page) ? 32 : 16;
        }
        // The mask 147 is bits 1, 2, 16 and 128, so the body skips when both slots read unchanged
        // (146).
        if ($composer.q($dirty & 1, ($dirty & 147) != 146)) {
            ShopItem item = (ShopItem) this.$shopItems.get(page);
            $composer.O(1650911947);
            LayoutMeasurer measurePolicy = ColumnLayout.policy(Spacing.Center, Alignments.Companion.Center, $composer, 0);
            int compositeHash = Long.hashCode($composer.m());
            LocalValueMap currentCompositionLocalMap = $composer.o();
            Modifier.a companion = Modifier.a.b;
            Modifier modifier = androidx.compose.ui.c.c($composer, companion);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            // Node emission requires the expected applier; otherwise it fails before the node is
            // created.
            if ($composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            $composer.D();
            if ($composer.h()) {
                $composer.A(constructor);
            } else {
                $composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, $composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, $composer, currentCompositionLocalMap);
            ComposerUpdater.setHash($composer, Integer.valueOf(compositeHash), androidx.compose.ui.node.b.a.g);
            ComposerUpdater.init($composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, $composer, modifier);
            // The header is shown above the first page only for users without the plus plan
            if (page == 0 && !this.$uiState.isWtPlus) {
                $composer.O(-918525338);
                this.$header.invoke($composer, Integer.valueOf(6));
            } else {
                $composer.O(1590498089);
            }
            $composer.H();
            Modifier itemModifier = ModifierBuilder.fillWidth(companion, 1.0f);
            Callback onBundleClick = this.$onBundleClick;
            // The constant 1572864 marks the modifier slot as static, so it is not compared.
            ShopComposables.renderShopItem(item, this.$onPlusClick, this.$onTokiesClick, this.$onRemoveAdsClick, this.$onDayPassClick, onBundleClick, itemModifier, $composer, 1572864);
            $composer.s();
            $composer.H();
        } else {
            $composer.F();
        }
        return Unit2.INSTANCE;
    }
}
