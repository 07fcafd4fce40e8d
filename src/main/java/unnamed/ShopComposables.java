/*
 * Draws a shop screen by calling the Compose runtime's group, slot and node methods directly.
 * renderShopScreen and renderShopContent each remember a Boolean state that, while true, shows a
 * second bottom sheet, and closeAction sets it back to false. renderShopSheet builds a lazy column
 * whose rows go through ShopItemRenderer into renderShopItem, which picks a card renderer from the
 * item's key. Each method opens a restart group and merges the caller's $changed bits with its own
 * comparisons into dirty. It skips its body when those bits show no change and no forced run, then
 * registers a restart callback; the inline callbacks call the method again with the force bit
 * (value 1) set. Nodes must be ended in the reverse order of their starts, and remembered slots
 * must be read in the same order on every pass.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import io.walkietalkie.R;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ShopComposables {
    /**
     * Bundle card: a tappable box holding a background image under a bordered column with a title,
     * an optional description and price button, and a best value row. Slot 0 of $changed (mask 6,
     * 2 same, 4 different) is onBundleClick and slot 1 (mask 48, 16 same, 32 different) is item. A
     * slot the caller has already filled is taken as given and not compared again.
     */
    public static final void renderBundleCard(final int $changed, final Function0<Unit> onBundleClick, final ShopItem item, Composer $composer) {
        // getClass on a null argument throws NullPointerException here, before any group is
        // started.
        onBundleClick.getClass();
        item.getClass();
        Composer rc = $composer.startRestartGroup(-209209140);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (rc.changed(onBundleClick) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= rc.changedInstance(item) ? 32 : 16;
        }
        // The body runs unless both same bits are set and the force bit is clear. With
        // onBundleClick unchanged (2) and item unchanged (16), dirty & 19 is 18, so the body is
        // skipped. A change in either, or the value 1 passed on a restart, makes it run.
        if (rc.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.shop_bundles_title, rc, 0);
            String description = StringResources_androidKt.stringResource(R.string.shop_bundles_description, rc, 0);
            // This is computed before the null check below, and String.valueOf turns a null price
            // into the text "null". That text is only shown in the branch where the price is not
            // null.
            String price = String.valueOf(item.getPriceTokies());
            String bestValueLabel = StringResources_androidKt.stringResource(R.string.shop_best_value, rc, 0);
            // The Int overload of RoundedCornerShape takes a percentage. The border and the fill
            // share this shape, so both follow the same corners.
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(24);
            Modifier.Companion companion = Modifier.Companion;
            // The chain is full width, then clipped to the theme's medium shape, then clickable
            // with onBundleClick, so a tap anywhere on the card runs the same callback as the
            // price button.
            Modifier modifier = Clickables.clickable(ClipKt.clip(ModifierBuilder.fillWidth(companion, 1.0f), ((Shapes) rc.consume(AppThemeKt.getLocalAppShapes())).getMedium()), true, (Function0<Unit>) onBundleClick);
            // Box policy that aligns children to the top start and does not pass minimum
            // constraints down. The image and the aligned column below are both children of this
            // box.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The same enter-node sequence repeats for every layout node in this file. The steps
            // are: read the compound hash and local map, materialize the modifier, create the node
            // on first composition or reuse it afterwards, then set the measure policy, locals,
            // hash and modifier.
            int compositeHash = Long.hashCode(rc.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = rc.getCurrentCompositionLocalMap();
            Modifier composed$iv = ComposedModifierKt.materializeModifier(rc, modifier);
            // One node factory serves all three nodes opened in this method.
            Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();
            rc.startReusableNode();
            // This is true on the first composition at this position, so the node is created. On
            // later passes the existing node is reused and only the setters below push changed
            // values.
            if (rc.getInserting()) {
                rc.createNode(factory$iv);
            } else {
                rc.useNode();
            }
            // The four setters are fetched once here and reused for the column and row nodes
            // further down.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, rc, boxMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setResolvedCompositionLocals, rc, localMap$iv);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(rc, (compositeHash), setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, rc, composed$iv);
            // The image is emitted first in the box, so the bordered column added after it is
            // placed over the image.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.bundles_bg, rc, 0), null, ModifierBuilder.fillWidth(companion, 1.0f), Alignment.Companion.getCenter(), ContentScale.Companion.getFillWidth(), 1.0f, null, rc, 0, 0);
            Modifier paddedModifier = PaddingModifiers.symmetric(companion, 0.0f, 8f, 1);
            // The fill colour is a packed ARGB long drawn in the card's rounded shape.
            Modifier backgroundModifier = BackgroundModifiers.background(paddedModifier, ColorFactory.fromArgb(4289979391L), shape);
            long l = Color2.BLACK;
            float f = 16.0f;
            // The border has width 2 in black around the filled shape. The padding added next lies
            // inside the border, which keeps the text off its edge.
            Modifier borderedModifier = Borders.border(2.0f, l, shape, backgroundModifier);
            Modifier contentModifier = PaddingModifiers.symmetric(PaddingModifiers.all(borderedModifier, f), f, 0.0f, 2);
            Alignment verticalAlignment = Alignment.Companion.getCenterStart();
            // align is a BoxScope modifier. It applies here because this column is a direct child
            // of the box node opened above.
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(contentModifier, verticalAlignment);
            // Children are spaced 8 apart and centred across. The same column arrangement is used
            // in every card of this file.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedAligned(8.0f, true, null), Alignment.Companion.getCenterHorizontally(), rc, 54);
            // Second node: the column, nested inside the box because the box node has not been
            // ended yet.
            int compositeHash2 = Long.hashCode(rc.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv2 = rc.getCurrentCompositionLocalMap();
            Modifier composed$iv2 = ComposedModifierKt.materializeModifier(rc, alignedModifier);
            rc.startReusableNode();
            if (rc.getInserting()) {
                rc.createNode(factory$iv);
            } else {
                rc.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, rc, measurePolicy);
            ComposerUpdater.set(setResolvedCompositionLocals, rc, localMap$iv2);
            ComposerUpdater.setHash(rc, compositeHash2, setCompositeKeyHash);
            ComposerUpdater.set(setModifier, rc, composed$iv2);
            TextStyle titleLarge = AppTypography.title;
            ShopFacades.text(title, l, 3, titleLarge, rc, 0);
            // With a null price only the title is shown, and an empty group keeps the slot table's
            // layout stable. Otherwise the description and price button follow. The two branches
            // use different group keys, so switching between a null price and a price replaces the
            // group's content instead of reusing it.
            if (item.getPriceTokies() == null) {
                rc.startReplaceGroup(813800144);
                rc.endReplaceGroup();
            } else {
                rc.startReplaceGroup(813800145);
                TextStyle bodyMedium = AppTypography.body;
                ShopFacades.text(description, l, 3, bodyMedium, rc, 0);
                // The button runs onBundleClick, the same callback as the whole card, and shows
                // the price text with the arrow drawable.
                ShopFacades.button(price, null, null, PaddingModifiers.values(2, 16.0f, 0.0f), (Function0<Unit>) onBundleClick, null, R.drawable.arrow_forward_ios, rc, 0);
                Unit unit2 = Unit.INSTANCE;
                rc.endReplaceGroup();
            }
            // Third node: a row inside the column holding the best value label and the star icon,
            // 8 apart and vertically centred. It is opened after the replace group closes, so it
            // is shown whatever the price.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(new Arrangements.SpacedAligned(8.0f, true, null), Alignment.Companion.getCenterVertically(), rc, 54);
            int compositeHash3 = Long.hashCode(rc.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv3 = rc.getCurrentCompositionLocalMap();
            Modifier composed$iv3 = ComposedModifierKt.materializeModifier(rc, companion);
            rc.startReusableNode();
            if (rc.getInserting()) {
                rc.createNode(factory$iv);
            } else {
                rc.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, rc, measurePolicy2);
            ComposerUpdater.set(setResolvedCompositionLocals, rc, localMap$iv3);
            ComposerUpdater.setHash(rc, compositeHash3, setCompositeKeyHash);
            ComposerUpdater.set(setModifier, rc, composed$iv3);
            TextStyle labelLarge = AppTypography.labelLarge;
            ShopFacades.text(bestValueLabel, l, 3, labelLarge, rc, 0);
            ShopFacades.icon(PainterResources_androidKt.painterResource(R.drawable.star, rc, 0), rc, 0);
            // These three calls end the row, then the column, then the box. Their count must match
            // the three startReusableNode calls, or the node tree goes out of step.
            rc.endNode();
            rc.endNode();
            rc.endNode();
        } else {
            // Nothing changed, so the previous content of this restart group is kept as it is.
            rc.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart, and then no callback is
        // registered.
        ScopeUpdateScope endRestartGroup = rc.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                // The restart reruns this method with the force bit (value 1) added to $changed
                // through updateChangedFlags, so the body executes even though no parameter
                // changed.
                renderBundleCard(RecomposeScopeImplKt.updateChangedFlags($changed | 1), onBundleClick, item, c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Day pass card: a tappable box with a background image and a column at 60% of the box width.
     * The column holds the title, the hours text and a price button. The $changed layout matches
     * renderBundleCard, with onDayPassClick in slot 0 and item in slot 1.
     */
    public static final void renderDayPassCard(final int $changed, final Function0<Unit> onDayPassClick, final ShopItem item, Composer $composer) {
        onDayPassClick.getClass();
        item.getClass();
        Composer rc = $composer.startRestartGroup(1688119251);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (rc.changed(onDayPassClick) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= rc.changedInstance(item) ? 32 : 16;
        }
        if (rc.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.shop_day_pass_title, rc, 0);
            String hours = StringResources_androidKt.stringResource(R.string.shop_day_pass_hours, rc, 0);
            String price = String.valueOf(item.getPriceTokies());
            // The item's period goes to the button beside the price. The bundle and remove ads
            // cards pass null in that place.
            String period = item.getPeriod();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierBuilder.fillWidth(companion, 1.0f);
            long surface = AppColors.cardBackground;
            ProvidableCompositionLocal shapesLocal = AppThemeKt.getLocalAppShapes();
            // The medium shape is read twice from the same composition local, once to paint the
            // card background and once to clip it. Then the whole card is made clickable with
            // onDayPassClick.
            Modifier bl = Clickables.clickable(ClipKt.clip(BackgroundModifiers.background(modifier, surface, ((Shapes) rc.consume(shapesLocal)).getMedium()), ((Shapes) rc.consume(shapesLocal)).getMedium()), true, (Function0<Unit>) onDayPassClick);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeHash = Long.hashCode(rc.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = rc.getCurrentCompositionLocalMap();
            Modifier composed$iv = ComposedModifierKt.materializeModifier(rc, bl);
            Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();
            rc.startReusableNode();
            if (rc.getInserting()) {
                rc.createNode(factory$iv);
            } else {
                rc.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, rc, boxMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setResolvedCompositionLocals, rc, localMap$iv);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(rc, (compositeHash), setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, rc, composed$iv);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.day_pass_bg, rc, 0), null, ModifierBuilder.fillWidth(companion, 1.0f), Alignment.Companion.getCenter(), ContentScale.Companion.getFillWidth(), 1.0f, null, rc, 0, 0);
            // The column takes 60% of the box width and is aligned to the centre start below, so
            // it covers only part of the image.
            Modifier paddedModifier = ModifierBuilder.fillWidth(PaddingModifiers.symmetric(companion, 0.0f, 8f, 1), 0.6f);
            Alignment verticalAlignment = Alignment.Companion.getCenterStart();
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(paddedModifier, verticalAlignment);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedAligned(8.0f, true, null), Alignment.Companion.getCenterHorizontally(), rc, 54);
            int compositeHash2 = Long.hashCode(rc.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv2 = rc.getCurrentCompositionLocalMap();
            Modifier composed$iv2 = ComposedModifierKt.materializeModifier(rc, alignedModifier);
            rc.startReusableNode();
            if (rc.getInserting()) {
                rc.createNode(factory$iv);
            } else {
                rc.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, rc, measurePolicy);
            ComposerUpdater.set(setResolvedCompositionLocals, rc, localMap$iv2);
            ComposerUpdater.setHash(rc, compositeHash2, setCompositeKeyHash);
            ComposerUpdater.set(setModifier, rc, composed$iv2);
            TextStyle headlineMedium = AppTypography.headline;
            long l = AppColors.textPrimary;
            ShopFacades.text(title, l, 3, headlineMedium, rc, 0);
            TextStyle bodyMedium = AppTypography.body;
            ShopFacades.text(hours, l, 3, bodyMedium, rc, 0);
            ShopFacades.button(price, null, period, PaddingModifiers.values(2, 16.0f, 0.0f), (Function0<Unit>) onDayPassClick, null, R.drawable.arrow_forward_ios, rc, 0);
            // These calls end the column, then the box; this card has two nodes because it adds no
            // row.
            rc.endNode();
            rc.endNode();
        } else {
            rc.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = rc.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart goes through a separate callback object built from the same three values.
            endRestartGroup.updateScope(new ComposableInvoker4($changed, onDayPassClick, item));
        }
    }

    /**
     * Tokies card: the same box, image and 60% column as the day pass card, holding only a title
     * and a button. The only compared parameter is onTokiesClick in slot 1 (mask 48). item is
     * null-checked but not read in the body.
     */
    public static final void renderTokiesCard(int $changed, Function0<Unit> onTokiesClick, final ShopItem item, Composer $composer) {
        item.getClass();
        onTokiesClick.getClass();
        Composer rc = $composer.startRestartGroup(-736075518);
        int dirty;
        if (($changed & 48) == 0) {
            dirty = $changed | (rc.changed(onTokiesClick) ? 32 : 16);
        } else {
            dirty = $changed;
        }
        // Mask 17 against 16 skips the body when onTokiesClick's same bit (16) is set and the
        // force bit is clear.
        if (rc.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.shop_tokies_title, rc, 0);
            String description = StringResources_androidKt.stringResource(R.string.shop_tokies_get, rc, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierBuilder.fillWidth(companion, 1.0f);
            long l = AppColors.textPrimary;
            ProvidableCompositionLocal shapesLocal = AppThemeKt.getLocalAppShapes();
            // Background and clip use the theme's medium shape. A tap on the card runs
            // onTokiesClick, as the button does.
            Modifier bl = Clickables.clickable(ClipKt.clip(BackgroundModifiers.background(modifier, l, ((Shapes) rc.consume(shapesLocal)).getMedium()), ((Shapes) rc.consume(shapesLocal)).getMedium()), true, (Function0<Unit>) onTokiesClick);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeHash = Long.hashCode(rc.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = rc.getCurrentCompositionLocalMap();
            Modifier composed$iv = ComposedModifierKt.materializeModifier(rc, bl);
            Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();
            rc.startReusableNode();
            if (rc.getInserting()) {
                rc.createNode(factory$iv);
            } else {
                rc.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, rc, boxMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setResolvedCompositionLocals, rc, localMap$iv);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(rc, (compositeHash), setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, rc, composed$iv);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.toki_bg, rc, 0), null, ModifierBuilder.fillWidth(companion, 1.0f), Alignment.Companion.getCenter(), ContentScale.Companion.getFillWidth(), 1.0f, null, rc, 0, 0);
            Modifier paddedModifier = ModifierBuilder.fillWidth(PaddingModifiers.symmetric(companion, 0.0f, 8f, 1), 0.6f);
            Alignment verticalAlignment = Alignment.Companion.getCenterStart();
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(paddedModifier, verticalAlignment);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedAligned(8.0f, true, null), Alignment.Companion.getCenterHorizontally(), rc, 54);
            int compositeHash2 = Long.hashCode(rc.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv2 = rc.getCurrentCompositionLocalMap();
            Modifier composed$iv2 = ComposedModifierKt.materializeModifier(rc, alignedModifier);
            rc.startReusableNode();
            if (rc.getInserting()) {
                rc.createNode(factory$iv);
            } else {
                rc.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, rc, measurePolicy);
            ComposerUpdater.set(setResolvedCompositionLocals, rc, localMap$iv2);
            ComposerUpdater.setHash(rc, compositeHash2, setCompositeKeyHash);
            ComposerUpdater.set(setModifier, rc, composed$iv2);
            TextStyle headlineMedium = AppTypography.headline;
            ShopFacades.text(title, l, 3, headlineMedium, rc, 0);
            // Unlike the other cards, this button shows a fixed string rather than the item's
            // price.
            ShopFacades.button(description, null, null, PaddingModifiers.values(2, 16.0f, 0.0f), (Function0<Unit>) onTokiesClick, R.drawable.arrow_forward_ios, null, rc, 0);
            rc.endNode();
            rc.endNode();
        } else {
            rc.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = rc.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                renderTokiesCard(RecomposeScopeImplKt.updateChangedFlags($changed | 1), onTokiesClick, item, c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Empty state: a column with an image, a title, a body text and a button that runs
     * onContinueWithoutPlus. Its parameters come in a different order than the cards' parameters,
     * with $changed last.
     */
    public static final void renderEmptyState(final Function0<Unit> onContinueWithoutPlus, Composer $composer, final int $changed) {
        onContinueWithoutPlus.getClass();
        Composer rc = $composer.startRestartGroup(1705628421);
        // onContinueWithoutPlus is compared on every call, without checking whether $changed
        // already carries its bits. Mask 3 against 2 then skips the body when the same bit (2) is
        // set and the force bit is clear.
        int dirty = $changed | (rc.changed(onContinueWithoutPlus) ? 4 : 2);
        if (rc.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedAligned(8.0f, true, null), Alignment.Companion.getCenterHorizontally(), rc, 54);
            int compositeHash = Long.hashCode(rc.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = rc.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier composed$iv = ComposedModifierKt.materializeModifier(rc, companion);
            Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();
            rc.startReusableNode();
            if (rc.getInserting()) {
                rc.createNode(factory$iv);
            } else {
                rc.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rc, measurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rc, localMap$iv);
            ComposerUpdater.setHash(rc, (compositeHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), rc, composed$iv);
            // The image is 160 high across the full width and scaled with Fit, so the whole
            // picture stays inside that box.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.shop_page_empty, rc, 0), null, PaddingModifiers.symmetric(ModifierBuilder.height(ModifierBuilder.fillWidth(companion, 1.0f), 160f), 32.0f, 0.0f, 2), Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, null, rc, 0, 0);
            String title = StringResources_androidKt.stringResource(R.string.shop_empty_title, rc, 0);
            TextStyle titleMedium = AppTypography.title;
            long l = AppColors.textPrimary;
            ShopFacades.text(title, l, 0, titleMedium, rc, 0);
            ShopFacades.text(StringResources_androidKt.stringResource(R.string.shop_empty_body, rc, 0), l, 0, AppTypography.body, rc, 0);
            // The button takes 90% of the column width, and the column centres it horizontally.
            Modifier buttonModifier = ModifierBuilder.fillWidth(companion, 0.9f);
            ShopFacades.button(StringResources_androidKt.stringResource(R.string.shop_empty_continue, rc, 0), buttonModifier, null, null, (Function0<Unit>) onContinueWithoutPlus, null, null, rc, 0);
            // This method opens one node, so one endNode closes it.
            rc.endNode();
        } else {
            rc.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = rc.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClickComposable($changed, onContinueWithoutPlus));
        }
    }

    /**
     * Remove ads card: item sits in slot 0 (2 same, 4 different) and onRemoveAdsClick in slot 1
     * (16 same, 32 different). Both are compared on every call, whatever $changed holds. Mask 19
     * against 18 skips the body only when both same bits are set and the force bit is clear.
     */
    public static final void renderRemoveAdsCard(int $changed, Function0<Unit> onRemoveAdsClick, final ShopItem item, Composer $composer) {
        item.getClass();
        onRemoveAdsClick.getClass();
        Composer rc = $composer.startRestartGroup(-1507829963);
        int dirty = $changed | (rc.changedInstance(item) ? 4 : 2) | (rc.changed(onRemoveAdsClick) ? 32 : 16);
        if (rc.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.shop_remove_ads_title, rc, 0);
            String description = StringResources_androidKt.stringResource(R.string.shop_remove_ads_description, rc, 0);
            String price = String.valueOf(item.getPriceTokies());
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierBuilder.fillWidth(companion, 1.0f);
            ProvidableCompositionLocal shapesLocal = AppThemeKt.getLocalAppShapes();
            // Here the box is only clipped and made clickable. The card colour and the second clip
            // go on the image instead.
            Modifier bl = Clickables.clickable(ClipKt.clip(modifier, ((Shapes) rc.consume(shapesLocal)).getMedium()), true, (Function0<Unit>) onRemoveAdsClick);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeHash = Long.hashCode(rc.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = rc.getCurrentCompositionLocalMap();
            Modifier composed$iv = ComposedModifierKt.materializeModifier(rc, bl);
            Function0<ComposeUiNode> factory$iv = ComposeUiNode.Companion.getConstructor();
            rc.startReusableNode();
            if (rc.getInserting()) {
                rc.createNode(factory$iv);
            } else {
                rc.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(setMeasurePolicy, rc, boxMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(setResolvedCompositionLocals, rc, localMap$iv);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(rc, (compositeHash), setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(setModifier, rc, composed$iv);
            // The card colour is drawn behind the image, and both are clipped to the medium shape
            // across the full width.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ads_bg, rc, 0), null, ClipKt.clip(BackgroundModifiers.background(ModifierBuilder.fillWidth(companion, 1.0f), AppColors.cardBackground, ((Shapes) rc.consume(shapesLocal)).getMedium()), ((Shapes) rc.consume(shapesLocal)).getMedium()), Alignment.Companion.getCenter(), ContentScale.Companion.getFillWidth(), 1.0f, null, rc, 0, 0);
            Modifier paddedModifier = ModifierBuilder.fillWidth(PaddingModifiers.symmetric(companion, 0.0f, 8f, 1), 0.6f);
            Alignment verticalAlignment = Alignment.Companion.getCenterStart();
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(paddedModifier, verticalAlignment);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangements.SpacedAligned(8.0f, true, null), Alignment.Companion.getCenterHorizontally(), rc, 54);
            int compositeHash2 = Long.hashCode(rc.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv2 = rc.getCurrentCompositionLocalMap();
            Modifier composed$iv2 = ComposedModifierKt.materializeModifier(rc, alignedModifier);
            rc.startReusableNode();
            if (rc.getInserting()) {
                rc.createNode(factory$iv);
            } else {
                rc.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, rc, measurePolicy);
            ComposerUpdater.set(setResolvedCompositionLocals, rc, localMap$iv2);
            ComposerUpdater.setHash(rc, compositeHash2, setCompositeKeyHash);
            ComposerUpdater.set(setModifier, rc, composed$iv2);
            TextStyle headlineMedium = AppTypography.headline;
            long l = AppColors.textPrimary;
            ShopFacades.text(title, l, 3, headlineMedium, rc, 0);
            TextStyle bodyMedium = AppTypography.body;
            ShopFacades.text(description, l, 3, bodyMedium, rc, 0);
            // The price button runs onRemoveAdsClick, the same callback as the whole card.
            ShopFacades.button(price, null, null, PaddingModifiers.values(2, 16.0f, 0.0f), (Function0<Unit>) onRemoveAdsClick, null, R.drawable.arrow_forward_ios, rc, 0);
            rc.endNode();
            rc.endNode();
        } else {
            rc.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = rc.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RemoveAdsCardContent($changed, onRemoveAdsClick, item));
        }
    }

    /**
     * Shop screen shown in a bottom sheet whose dismissal runs onDone. Nine compared parameters
     * fill slots 0 to 8 of $changed, three bits each. They run from viewModel (2 same, 4
     * different) to onDone (33554432 same, 67108864 different).
     */
    public static final void renderShopScreen(AppViewModel viewModel, InAppPurchaseViewModel vm, final InAppPurchaseViewModel.UiState uiState, Function onBackClick, Function onRestorePurchases, Function1 onBuyClick, Function1 onLinkClick, Function onRetry, Function onDone, Composer $composer, int $changed) {
        viewModel.getClass();
        uiState.getClass();
        onBackClick.getClass();
        onRestorePurchases.getClass();
        onBuyClick.getClass();
        onLinkClick.getClass();
        onRetry.getClass();
        onDone.getClass();
        Composer rc = $composer.startRestartGroup(1051464061);
        int dirty;
        // A slot the caller has already filled (non-zero under its mask) is taken as given.
        // Otherwise the parameter is compared with its previous value.
        if (($changed & 6) == 0) {
            dirty = (rc.changed(viewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= rc.changed(vm) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= rc.changed(uiState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= rc.changed(onBackClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= rc.changed(onRestorePurchases) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            dirty |= rc.changed(onBuyClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= rc.changed(onLinkClick) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            dirty |= rc.changed(onRetry) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            dirty |= rc.changed(onDone) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine same bits (2 + 16 + 128 + … + 33554432), so the body is
        // skipped only when all nine are set and the force bit is clear. For example, a changed
        // onRetry gives 8388608 instead of 4194304, the masked value no longer matches, and the
        // body runs.
        if (rc.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            // First remembered slot: a Boolean state created false on the first composition and
            // returned as the same object on later passes. The close action and both sheet
            // contents built from it therefore share one state.
            Object nextSlot = rc.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nextSlot == empty) {
                nextSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                rc.updateRememberedValue(nextSlot);
            }
            MutableState<Boolean> isLoadingState = (MutableState<Boolean>) nextSlot;
            // While the state is true, a second sheet with ContentLambda10 content is shown, and
            // its dismiss callback sets the state back to false. When the state is false, an empty
            // group with a different key stands in its place, so switching drops the sheet's
            // slots.
            if ((Boolean) isLoadingState.getValue()) {
                rc.startReplaceGroup(969860204);
                long sheetBackground = AppColors.sheetBackground;
                // The close action is remembered once inside this group. It needs no rebuild
                // because the state object it captures never changes.
                Object nextSlot2 = rc.rememberedValue();
                if (nextSlot2 == empty) {
                    nextSlot2 = closeAction(isLoadingState);
                    rc.updateRememberedValue(nextSlot2);
                }
                // Both view models and the shared state go to the picker content.
                ShopFacades.bottomSheet((Function0<Unit>) nextSlot2, sheetBackground, (Function3) ComposableLambdaKt.rememberComposableLambda(-605433290, true, new ContentLambda10(viewModel, vm, isLoadingState), rc, 54), rc, 0);
                rc.endReplaceGroup();
            } else {
                rc.startReplaceGroup(970351461);
                rc.endReplaceGroup();
            }
            // The shop's sheet: dismissing it runs onDone.
            ShopFacades.bottomSheet((Function0<Unit>) onDone, AppColors.sheetBackground, (Function3) ComposableLambdaKt.rememberComposableLambda(6259163, true, new ContentPanelLambda(uiState, (Function0) onBackClick, (Function0) onRestorePurchases, onBuyClick, onLinkClick, (Function0) onRetry, isLoadingState), rc, 54), rc, 0);
        } else {
            rc.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = rc.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                renderShopScreen(viewModel, vm, uiState, onBackClick, onRestorePurchases, onBuyClick, onLinkClick, onRetry, onDone, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Dispatches on item.getKey() to a card renderer. An unknown type, or a hash collision whose
     * text does not match, renders nothing inside its own empty group. The modifier is passed only
     * to the restart lambda.
     */
    public static final void renderShopItem(final ShopItem item, final Function0<Unit> onPlusClick, final Function0<Unit> onTokiesClick, final Function1 onRemoveAdsClick, final Function1 onDayPassClick, final Function0<Unit> onBundleClick, Modifier modifier, Composer $composer, final int $changed) {
        Composer rc = $composer.startRestartGroup(-1053777279);
        // The slots are item 0 (2/4), onPlusClick 1 (16/32), onTokiesClick 2 (128/256),
        // onRemoveAdsClick 3 (1024/2048), onDayPassClick 4 (8192/16384) and onBundleClick 5
        // (65536/131072). All six are compared on every call, and the modifier's slot 6 is not
        // compared.
        int dirty = $changed | (rc.changedInstance(item) ? 4 : 2) | (rc.changed(onPlusClick) ? 32 : 16) | (rc.changed(onTokiesClick) ? 256 : 128)
                | (rc.changed(onRemoveAdsClick) ? 2048 : 1024) | (rc.changed(onDayPassClick) ? 16384 : 8192) | (rc.changed(onBundleClick) ? 131072 : 65536);
        // 74898 is the sum of the six same bits. With all six unchanged and no force bit, dirty &
        // 74899 equals 74898 and the body is skipped.
        if (rc.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            String type$iv = item.getKey();
            // Dispatch goes by the key's hash, and then equals checks the literal. Every mismatch
            // and the default case open the same empty group key.
            int hashCode = type$iv.hashCode();
            Object empty = Composer.Companion.getEmpty();
            switch (hashCode) {
                case -1896516164:
                    if (!type$iv.equals("WT_PLUS")) {
                        rc.startReplaceGroup(-1162160607);
                        rc.endReplaceGroup();
                        break;
                    }
                    rc.startReplaceGroup(932326939);
                    // dirty & 126 passes slots 0 and 1 unmoved: item's bits, and onPlusClick's
                    // bits, which land in renderTermsText's onLinkClick slot.
                    ShopComposables.renderTermsText(dirty & 126, onPlusClick, item, rc);
                    rc.endReplaceGroup();
                    break;
                case -995166148: {
                    if (!type$iv.equals("WTPLUS_DAY_PASS")) {
                        rc.startReplaceGroup(-1162160607);
                        rc.endReplaceGroup();
                        break;
                    }
                    rc.startReplaceGroup(932332847);
                    // The remembered click lambda is rebuilt only on first composition, when
                    // item's bits read different (4), or when onDayPassClick reads different
                    // (16384 under mask 57344). Otherwise the same lambda instance goes to the
                    // card, so the card sees no change in its callback.
                    int changed = ((dirty & 14) == 4 ? 1 : 0) | ((57344 & dirty) == 16384 ? 1 : 0);
                    Object nextSlot = rc.rememberedValue();
                    if (changed != 0 || nextSlot == empty) {
                        nextSlot = itemAction(onDayPassClick, item);
                        rc.updateRememberedValue(nextSlot);
                    }
                    // dirty << 3 & 112 moves item's slot 0 bits into slot 1, where
                    // renderDayPassCard keeps item; an unchanged item's 2 becomes 16. Slot 0, the
                    // remembered lambda, gets no bits, so the card compares it itself.
                    ShopComposables.renderDayPassCard(dirty << 3 & 112, (Function0<Unit>) nextSlot, item, rc);
                    rc.endReplaceGroup();
                    break;
                }
                case -166268182:
                    if (!type$iv.equals("SHOP_ITEM_KEY_TOKIES")) {
                        rc.startReplaceGroup(-1162160607);
                        rc.endReplaceGroup();
                        break;
                    }
                    rc.startReplaceGroup(932329918);
                    // dirty >> 3 & 112 moves onTokiesClick's slot 2 bits into slot 1, so 128
                    // becomes 16. dirty & 14 keeps item in slot 0, which matches
                    // renderTokiesCard's order.
                    ShopComposables.renderTokiesCard(dirty >> 3 & 112 | dirty & 14, onTokiesClick, item, rc);
                    rc.endReplaceGroup();
                    break;
                case 432380103: {
                    if (!type$iv.equals("REMOVE_ADS_TEMPORARY")) {
                        rc.startReplaceGroup(-1162160607);
                        rc.endReplaceGroup();
                        break;
                    }
                    rc.startReplaceGroup(932336471);
                    int itemBits = dirty & 14;
                    // This uses the same rebuild rule as the day pass case, with
                    // onRemoveAdsClick's slot 3 (mask 7168, different = 2048).
                    int changed = (itemBits == 4 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
                    Object nextSlot2 = rc.rememberedValue();
                    if (changed != 0 || nextSlot2 == empty) {
                        nextSlot2 = itemAction(onRemoveAdsClick, item);
                        rc.updateRememberedValue(nextSlot2);
                    }
                    // Only item's bits are passed down, because renderRemoveAdsCard compares both
                    // of its parameters itself.
                    ShopComposables.renderRemoveAdsCard(itemBits, (Function0<Unit>) nextSlot2, item, rc);
                    rc.endReplaceGroup();
                    break;
                }
                case 519859470:
                    if (!type$iv.equals("SHOP_ITEM_KEY_BUNDLES")) {
                        rc.startReplaceGroup(-1162160607);
                        rc.endReplaceGroup();
                        break;
                    }
                    rc.startReplaceGroup(932340345);
                    // dirty << 3 & 112 shifts item to slot 1, and dirty >> 15 & 14 brings
                    // onBundleClick's slot 5 bits down to slot 0. For example, an unchanged
                    // onBundleClick's 65536 becomes 2.
                    ShopComposables.renderBundleCard(dirty << 3 & 112 | dirty >> 15 & 14, onBundleClick, item, rc);
                    rc.endReplaceGroup();
                    break;
                default:
                    rc.startReplaceGroup(-1162160607);
                    rc.endReplaceGroup();
                    break;
            }
        } else {
            rc.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = rc.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                renderShopItem(item, onPlusClick, onTokiesClick, onRemoveAdsClick, onDayPassClick, onBundleClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shop content without the outer sheet. It uses the same remembered picker state as
     * renderShopScreen, then a scaffold whose top bar shows the balance and whose body gets the
     * callbacks, the collected UI state and the picker state. Seven slots, 0 to 6, are compared on
     * every call, and 599186 is the sum of their same bits.
     */
    public static final void renderShopContent(AppViewModel viewModel, InAppPurchaseViewModel vm, Function0<Unit> onBackClick, Function0<Unit> onRestorePurchases, Function1 onBuyClick, Function1 onLinkClick, Function0<Unit> onRetryClick, Composer $composer, int $changed) {
        viewModel.getClass();
        onBackClick.getClass();
        onRestorePurchases.getClass();
        onBuyClick.getClass();
        onLinkClick.getClass();
        onRetryClick.getClass();
        Composer rc = $composer.startRestartGroup(-2050647392);
        int dirty = $changed | (rc.changed(viewModel) ? 4 : 2) | (rc.changed(vm) ? 32 : 16) | (rc.changed(onBackClick) ? 256 : 128) | (rc.changed(onRestorePurchases) ? 2048 : 1024)
                | (rc.changed(onBuyClick) ? 16384 : 8192) | (rc.changed(onLinkClick) ? 131072 : 65536) | (rc.changed(onRetryClick) ? 1048576 : 524288);
        if (rc.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            // This must stay the first remembered slot read in this group, ahead of the close
            // action, so each pass reads the slots in the same order.
            Object nextSlot = rc.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nextSlot == empty) {
                nextSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                rc.updateRememberedValue(nextSlot);
            }
            MutableState<Boolean> isLoadingState = (MutableState<Boolean>) nextSlot;
            if ((Boolean) isLoadingState.getValue()) {
                rc.startReplaceGroup(778796583);
                long sheetBackground = AppColors.sheetBackground;
                Object nextSlot2 = rc.rememberedValue();
                if (nextSlot2 == empty) {
                    nextSlot2 = closeAction(isLoadingState);
                    rc.updateRememberedValue(nextSlot2);
                }
                ShopFacades.bottomSheet((Function0<Unit>) nextSlot2, sheetBackground, (Function3) ComposableLambdaKt.rememberComposableLambda(2037511687, true, new ContentLambda10(viewModel, vm, isLoadingState), rc, 54), rc, 0);
                rc.endReplaceGroup();
            } else {
                rc.startReplaceGroup(779320514);
                rc.endReplaceGroup();
            }
            // This collects vm's UI state flow into a State. The State object itself, not its
            // value, is passed on, and the header lambda reads the value when it runs.
            State uiState = SnapshotStateKt.collectAsState(vm.getUiState(), EmptyCoroutineContext.INSTANCE, rc, 0, 0);
            // The top bar shows the tokies the user holds.
            Function2<Composer, Integer, Unit> header = (c, f) -> {
                // getCoins is formatted into the shop_balance string as its single argument.
                int coins = ((InAppPurchaseViewModel.UiState) uiState.getValue()).getCoins();
                ShopFacades.text(StringResources_androidKt.stringResource(R.string.shop_balance, new Object[]{coins}, c, 0), AppColors.textPrimary, 0, AppTypography.title, c, 0);
                return Unit.INSTANCE;
            };
            // Each lambda is remembered under its own key, so the scaffold receives the same
            // lambda objects across passes.
            ShopFacades.scaffold((Function2) ComposableLambdaKt.rememberComposableLambda(-1014666660, true, header, rc, 54),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-73058831, true, new BoxContentFunction(onBackClick, onRestorePurchases, onBuyClick, onLinkClick, onRetryClick, uiState, isLoadingState), rc, 54), rc, 0);
        } else {
            rc.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = rc.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChannelScreenLambda(viewModel, vm, onBackClick, onRestorePurchases, onBuyClick, onLinkClick, onRetryClick, $changed));
        }
    }

    /**
     * List of shop items for the sheet. $default marks omitted trailing arguments: 128 for
     * innerPadding (slot 7) and 256 for shouldDismissOnBackPress (slot 8).
     */
    public static final void renderShopSheet(InAppPurchaseViewModel.UiState uiState, final Function0<Unit> onBundleClick, final Function0<Unit> onDayPassClick, final Function1 onTokiesClick, final Function0<Unit> onRemoveAdsClick, final Function1 onRetryClick, final Function0<Unit> onRestorePurchases, PaddingValues innerPadding, boolean shouldDismissOnBackPress, Composer $composer, int $changed, int $default) {
        Composer rc = $composer.startRestartGroup(-90440459);
        int dirty = $changed | (rc.changed(uiState) ? 4 : 2) | (rc.changed(onBundleClick) ? 32 : 16) | (rc.changed(onDayPassClick) ? 256 : 128)
                | (rc.changed(onTokiesClick) ? 2048 : 1024) | (rc.changed(onRetryClick) ? 131072 : 65536) | (rc.changed(onRestorePurchases) ? 1048576 : 524288);
        PaddingValues padding;
        // innerPadding's slot 7 (mask 12582912) is compared when the argument is supplied and
        // marked same (4194304) when it is defaulted, because the default is rebuilt below.
        if (($changed & 12582912) == 0) {
            int paddingBits;
            if (($default & 128) == 0) {
                padding = innerPadding;
                if (rc.changedInstance(innerPadding)) {
                    paddingBits = 8388608;
                } else {
                    paddingBits = 4194304;
                }
            } else {
                padding = innerPadding;
                paddingBits = 4194304;
            }
            dirty |= paddingBits;
        } else {
            padding = innerPadding;
        }
        // A defaulted flag gets both low bits of slot 8 (33554432 + 67108864). The skip test looks
        // only at 33554432, so the flag counts as unchanged.
        int dismissDefault = $default & 256;
        if (dismissDefault != 0) {
            dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            dirty |= rc.changed(shouldDismissOnBackPress) ? 67108864 : 33554432;
        }
        boolean noChange = false;
        // The skip test works as in renderShopScreen: 38347922 is the sum of the nine same bits,
        // checked together with the force bit.
        if (rc.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            rc.startDefaults();
            // On a forced restart with defaults still valid, the defaults group is skipped. The
            // restart callback has already passed back the padding and flag resolved last time, so
            // they are used as given.
            if (($changed & 1) != 0 && !rc.getDefaultsInvalid()) {
                rc.skipToGroupEnd();
                // When padding was defaulted, slot 7's bits are cleared with 0xfe3fffff so they
                // are not read as a caller comparison.
                dirty = ($default & 128) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // Defaults for parameters the caller left out
                if (($default & 128) != 0) {
                    // The default padding is 16, 0, 16, 32 as handed to ShopFacades.padding. Slot
                    // 7 is cleared afterwards because these bits described the omitted argument,
                    // not this value.
                    padding = ShopFacades.padding(16.0f, 0.0f, 16.0f, 32.0f);
                    dirty &= 0xfe3fffff;
                }
                if (dismissDefault != 0) {
                    // With the default, no title is shown above the first item.
                    shouldDismissOnBackPress = false;
                }
            }
            rc.endDefaults();
            // shouldDismissOnBackPress is reassigned above, so a Java lambda cannot capture it
            // directly. The header reads this final copy instead.
            final boolean showTitle = shouldDismissOnBackPress;
            // Above the first item: the shop's title where the flag asks for it.
            Function2<Composer, Integer, Unit> header = (Function2) ComposableLambdaKt.rememberComposableLambda(1919878648, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
                if (showTitle) {
                    ShopFacades.text(StringResources_androidKt.stringResource(R.string.shop_title, c, 0), AppColors.textPrimary, 0, AppTypography.headline, c, 0);
                }
                return Unit.INSTANCE;
            }, rc, 54);
            Modifier modifier = ModifierBuilder.fillSize(Modifier.Companion, 1.0f);
            Arrangements.SpacedAligned verticalArrangement = new Arrangements.SpacedAligned(16.0f, true, null);
            // The items lambda is rebuilt on first composition, when a compared callback slot
            // reads different, or when uiState compares changed. Otherwise the remembered copy
            // would keep old callbacks and the old uiState.
            boolean changed = (dirty & 112) == 32 | rc.changed(uiState) | (dirty & 896) == 256 | (dirty & 7168) == 2048
                    | (458752 & dirty) == 131072 | ((3670016 & dirty) == 1048576 ? true : noChange);
            Object nextSlot = rc.rememberedValue();
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                // The items of the list: each shop item's card (the plus card opens through
                // onBundleClick, tokies through onDayPassClick, ad removal and the day pass are
                // bought by their key through onTokiesClick and onRetryClick, bundles open the item
                // picker through onRemoveAdsClick), or the empty state when there are none.
                Function1<LazyListScope, Unit> sheetItems = scope -> {
                    List<ShopItem> items = uiState.getShopItems();
                    // An empty list yields one item built from the header and onRestorePurchases,
                    // in place of any cards.
                    if (items.isEmpty()) {
                        scope.item(null, null, new ContentBoxLayout(header, onRestorePurchases));
                    } else {
                        // There is one row per item. With a null key, rows are identified by
                        // position, and the content type lambda returns null for every row.
                        scope.items(items.size(), null, index -> null, new ShopItemRenderer(items, uiState, header, onBundleClick, onDayPassClick, onTokiesClick, onRetryClick, onRemoveAdsClick));
                    }
                    return Unit.INSTANCE;
                };
                rc.updateRememberedValue(sheetItems);
                nextSlot = sheetItems;
            }
            // padding is either the caller's value or the default set above.
            ShopFacades.lazyColumn(modifier, padding, verticalArrangement, (Function1<LazyListScope, Unit>) nextSlot, rc, 0);
        } else {
            rc.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = rc.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved padding and flag are captured for the restart, and $default is passed
            // on unchanged.
            final PaddingValues restartPadding = padding;
            final boolean restartFlag = shouldDismissOnBackPress;
            endRestartGroup.updateScope((c, f) -> {
                renderShopSheet(uiState, onBundleClick, onDayPassClick, onTokiesClick, onRemoveAdsClick, onRetryClick, onRestorePurchases, restartPadding, restartFlag, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Terms block: hands the raw resource common_terms_text_purchase to ShopFacades.lottie at full
     * width, with background and clip in the medium shape and onLinkClick on tap. onLinkClick sits
     * in slot 1 (16/32) and is compared on every call, while item is only null-checked.
     */
    public static final void renderTermsText(int $changed, Function0<Unit> onLinkClick, ShopItem item, Composer $composer) {
        item.getClass();
        onLinkClick.getClass();
        Composer rc = $composer.startRestartGroup(-1534552564);
        int dirty = (rc.changed(onLinkClick) ? 32 : 16) | $changed;
        // Mask 17 against 16 skips the body only when onLinkClick's same bit is set and the force
        // bit is clear.
        if (rc.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            Modifier modifier = ModifierBuilder.fillWidth(Modifier.Companion, 1.0f);
            long l = AppColors.textPrimary;
            ProvidableCompositionLocal shapesLocal = AppThemeKt.getLocalAppShapes();
            Modifier clickable = Clickables.clickable(ClipKt.clip(BackgroundModifiers.background(modifier, l, ((Shapes) rc.consume(shapesLocal)).getMedium()), ((Shapes) rc.consume(shapesLocal)).getMedium()), true, (Function0<Unit>) onLinkClick);
            ShopFacades.lottie(R.raw.common_terms_text_purchase, clickable, Integer.MAX_VALUE, rc, 0);
        } else {
            rc.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = rc.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TermsTextComposable($changed, onLinkClick, item));
        }
    }

    /** A card's click that hands its item's key on. */
    static Function0<Unit> itemAction(Function1 onClick, ShopItem item) {
        return () -> {
            // The callback gets the item's key string, the same value renderShopItem dispatched
            // on, not the item.
            onClick.invoke(item.getKey());
            return Unit.INSTANCE;
        };
    }

    /** Opens the item picker sheet. */
    static Function0<Unit> openAction(MutableState<Boolean> shown) {
        return () -> {
            // When this is the state remembered by renderShopScreen or renderShopContent, setting
            // it true shows the picker sheet on their next pass, because both draw that sheet only
            // while it is true.
            shown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    /** Closes the item picker sheet. */
    static Function0<Unit> closeAction(MutableState<Boolean> shown) {
        return () -> {
            // Setting false makes those methods emit the empty group in place of the picker sheet
            // on their next pass.
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }
}
