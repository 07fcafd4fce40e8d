/*
 * Compose body that lays out a full-width column. It holds a reminder row (title, subtitle, body,
 * duration, header and a localized close label), then a carousel of offer cards, then either a
 * page indicator or padding, with fixed spacers between them. The column's layout node is created
 * or reused by hand. A remembered SelectionChangeListener ties carousel selection to the pager
 * counter and the click callback. Group and node start and end calls must stay balanced in the
 * order shown.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentSet;
import unnamed.ArrangementSet;
import unnamed.ColumnLayout;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeHelpersKt2;
import unnamed.ComposerHolder;
import unnamed.ComposerUtils;
import unnamed.ContentSlot;
import unnamed.Counter;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutMeasurer;
import unnamed.LocalValuesMap;
import unnamed.ModifierBuilder;
import unnamed.ModifierLayoutKt;
import kotlin.jvm.functions.Function0;
import unnamed.PaddingImpl;
import unnamed.PaddingModifiers;
import unnamed.SpacerLayout;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OfferListContent extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String body;
    public final long duration;
    public final Function0 header;
    public final PluralFormatter strings;
    public final List items;
    public final Function1 onItemClick;
    public final long textSize;
    public final Counter pagerState;
    public final long padding;
    public final boolean expanded;
    public final Function1 onItemRemoved;

    public OfferListContent(String title, String subtitle, String body, long duration, Function0 header,
            PluralFormatter strings, List items, Function1 onItemClick, long textSize,
            Counter pagerState, long padding, boolean expanded, Function1 onItemRemoved) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.duration = duration;
        this.header = header;
        this.strings = strings;
        this.items = items;
        this.onItemClick = onItemClick;
        this.textSize = textSize;
        this.pagerState = pagerState;
        this.padding = padding;
        this.expanded = expanded;
        this.onItemRemoved = onItemRemoved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no argument changed and the force bit is clear. With a
        // skipping composer, the whole body is reused.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.a companion = Modifier.a.b;
            Modifier fillWidth = ModifierBuilder.fillMaxWidth(companion, 1.0F);
            // Replaceable group keys are fixed constants; changing one makes Compose treat the
            // content as new and drop its remembered state.
            composer.startReplaceableGroup(-483455358);
            LayoutMeasurer layoutMeasurer =
                    ColumnLayout.measurePolicy(ArrangementSet.columnDefault, AlignmentSet.Defaults.columnStart, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a nodeCompanion = androidx.compose.ui.node.b.O8;
            nodeCompanion.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            ContentSlot contentSlot = ModifierLayoutKt.contentOf(fillWidth);
            // Without an applier the node cannot be attached, so composition stops here.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the column node is created from the factory; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b$a$b bindings =
                    ClaimReminderUtils.setPolicyAndLocals(nodeCompanion, composer, layoutMeasurer, composer, localValues);
            // The compound key hash is re-applied only when inserting or when the remembered hash
            // differs, which avoids redundant writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ClaimReminderUtils.composeKeyedGroup(keyHash, composer, keyHash, bindings);
            }
            ClaimReminderUtils.invokeWithComposer(contentSlot, new ComposerHolder<>(composer), composer);
            PluralFormatter strings = this.strings;
            strings.getClass();
            // The close label is resolved from the PluralFormatter via UiString.MODAL_CLOSE and
            // passed to reminderRow beside the captured texts.
            String dismissLabel = strings.labelOf(UiString.MODAL_CLOSE);
            ComponentRenderers.reminderRow(this.title, this.subtitle, this.body, this.duration, this.header, dismissLabel, composer, 0);
            SpacerLayout.spacer(composer, ModifierBuilder.height(companion, 16.0F));
            List itemsList = this.items;
            // The page count is read once here, and the indicator below re-reads size(). Both
            // agree as long as the list does not change during composition.
            int count = itemsList.size();
            float horizontalPadding = SduiSizes.horizontalPadding;
            PaddingImpl carouselPadding = PaddingModifiers.symmetric(2, 20.0F, 0.0F);

            composer.startReplaceableGroup(-1878998491);
            Function1 clickCb = this.onItemClick;
            boolean invalid = composer.changedInstance(clickCb);
            Object selectionCb = composer.rememberedValue();
            Counter pager = this.pagerState;
            // The listener is cached across recompositions. It is rebuilt only when the click
            // callback instance changes or nothing is remembered yet; the pager counter is
            // captured but not compared.
            if (invalid || selectionCb == Composer.Companion.getEmpty()) {
                selectionCb = new SelectionChangeListener(clickCb, pager);
                composer.updateRememberedValue(selectionCb);
            }
            Function1 selectionChangeListener = (Function1) selectionCb;
            composer.endReplaceableGroup();

            Modifier modifier = ModifierBuilder.fillMaxWidth(companion, 1.0F);

            long textColor = this.textSize;
            long secondaryColor = this.padding;
            // Carousel gets one page per item and builds each page through OfferCardLambda. That
            // lambda receives the list, the formatter, both long values, the expanded flag and the
            // removal callback.
            ComponentRenderers.Carousel(
                    count,
                    carouselPadding,
                    selectionChangeListener,
                    modifier,
                    ComposeHelpersKt2.composableLambda(-83402536, new OfferCardLambda(
                            itemsList, strings, textColor, secondaryColor, this.expanded, this.onItemRemoved), composer),
                    composer,
                    221616
            );
            // With two or more items, an indicator shows the item count and the pager's current
            // index. A single or empty list gets only the 16-unit spacer. Each branch sits in its
            // own keyed group.
            if (itemsList.size() > 1) {
                composer.startReplaceableGroup(335569564);
                SpacerLayout.spacer(composer, ModifierBuilder.height(companion, 16.0F));
                PagerIndicators.PageIndicator(itemsList.size(), pager.getIntValue(), textColor, PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 24.0F, 7), 0L, composer, 3072, 16);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(335898753);
                SpacerLayout.spacer(composer, ModifierBuilder.height(companion, 16.0F));
                composer.endReplaceableGroup();
            }
            // A final 24-unit spacer closes the column below both branches.
            SpacerLayout.spacer(composer, ModifierBuilder.height(companion, 24.0F));
            // These four calls close the groups and the node opened earlier in this body; removing
            // or reordering one leaves the composer unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
