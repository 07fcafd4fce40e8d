/*
 * Builds one row of the shop list. Given the lazy item scope, a row index, the composer and change
 * flags, it opens a centred column node and shows the header above row 0 when uiState.isWtPlus()
 * is false. It then draws the item at that index through ShopComposables.renderShopItem. The held
 * callbacks go to renderShopItem in that method's parameter order, and renderShopSheet creates an
 * instance inside its items lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShopItemRenderer implements Function4 {
    public final List $shopItems;
    public final InAppPurchaseViewModel.UiState $uiState;
    /**
     * Composable lambda that is run with flags 6 above row 0.
     */
    public final Function2 $header;
    /**
     * This and the four callbacks below go to renderShopItem in the positions their names give
     * there.
     */
    public final Function0 $onPlusClick;
    public final Function0 $onTokiesClick;
    public final Function1 $onRemoveAdsClick;
    public final Function1 $onDayPassClick;
    public final Function0 $onBundleClick;

    public ShopItemRenderer(List shopItems, InAppPurchaseViewModel.UiState uiState, Function2 header, Function0 onPlusClick, Function0 onTokiesClick, Function1 onRemoveAdsClick, Function1 onDayPassClick, Function0 onBundleClick) {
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
        // The arguments arrive as plain Objects in this order: item scope, index, composer, change
        // flags.
        LazyItemScope scope = (LazyItemScope) object1;
        int page = ((Number) object2).intValue();
        Composer $composer = (Composer) object3;
        int $changed = ((Number) object4).intValue();
        int $dirty;
        // Slot 0 is the scope (2/4) and slot 1 the index (16/32). Slots already filled by the
        // caller are not compared again.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(page) ? 32 : 16;
        }
        // The skip needs bits 2, 16 and 128 together with a clear force bit. With scope and index
        // unchanged, the comparisons give 18, so 128 can come only from $changed.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The index is in range when this list is the one whose size went to scope.items, as
            // in renderShopSheet.
            ShopItem item = (ShopItem) this.$shopItems.get(page);
            $composer.startReplaceGroup(1650911947);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, Alignment.Companion.getCenterHorizontally(), $composer, 0);
            int compositeHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot build nodes. invalidApplier throws, and the
            // throw after it ends the branch either way.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalMap);
            ComposerUpdater.setHash($composer, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
            // The header is shown above the first page only for users without the plus plan
            if (page == 0 && !this.$uiState.isWtPlus()) {
                $composer.startReplaceGroup(-918525338);
                this.$header.invoke($composer, Integer.valueOf(6));
            } else {
                $composer.startReplaceGroup(1590498089);
            }
            // One endReplaceGroup closes whichever of the two groups was opened, and the distinct
            // keys keep the header and no-header cases apart.
            $composer.endReplaceGroup();
            Modifier itemModifier = ModifierBuilder.fillWidth(companion, 1.0f);
            Function0 onBundleClick = this.$onBundleClick;
            // 1572864 sets both low bits of slot 6, the modifier's slot. renderShopItem adds its
            // own comparisons for slots 0 to 5.
            ShopComposables.renderShopItem(item, this.$onPlusClick, this.$onTokiesClick, this.$onRemoveAdsClick, this.$onDayPassClick, onBundleClick, itemModifier, $composer, 1572864);
            // This ends the column node, and the next call closes the replace group opened after
            // the item lookup.
            $composer.endNode();
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
