/*
 * Column-scope content that lays out one row of equal cells. It emits a Row node whose children
 * are spaced by spacing and aligned to the top, then one Box per index of items, each filled by
 * itemContent with that index. When the scope's constraints allow weights, each Box gets weight 1
 * and weighted spacers pad the row up to count cells, so fewer items keep the cell widths that
 * count items would have.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion$SetCompositeKeyHash$1;

import java.util.List;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import unnamed.AlignmentLambda;
import unnamed.Arrangement;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import kotlin.collections.CollectionsKt;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Lambda;
import unnamed.ModifierLayoutKt;
import unnamed.Preconditions2;
import unnamed.RowMeasurePolicy;
import unnamed.SpacerLayout;
import unnamed.ThemeSpecKt;
import kotlin.Unit;
import unnamed.WeightModifier;
import unnamed.WeightUtils;

public final class WeightedRowsComposable extends Lambda implements Function3 {
    public final float spacing;
    public final List items;
    public final Integer count;
    public final ContentSlot itemContent;

    public WeightedRowsComposable(float f, ContentSlot contentSlot, Integer num, List list) {
        super(3);
        this.spacing = f;
        this.items = list;
        this.count = num;
        this.itemContent = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        columnScope.getClass();
        // Unset scope bits are filled from composer.changed, with 4 for changed and 2 for
        // unchanged. The body is skipped only when the masked flags equal 18 while the composer is
        // skipping.
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue;
        if ((i & 19) != 18 || !composer.getSkipping()) {
            // Weights are applied only when this check on the scope's constraints passes.
            // Otherwise cells take their own widths and no spacers are added.
            boolean isWeightEnabled = WeightUtils.isWeightEnabled(columnScope.getConstraints());
            AlignmentLambda alignmentLambda = new AlignmentLambda();
            float f = this.spacing;
            Arrangement.Spaced spaced = new Arrangement.Spaced(f, true, alignmentLambda);
            // The start and end calls for groups and nodes below must stay paired in this exact
            // order, because the composer matches them by position.
            composer.startReplaceableGroup(693286680);
            RowMeasurePolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(spaced, Alignment.Companion.top, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap o = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.Constructor;
            Modifier.Companion aVar = Modifier.Companion.$$INSTANCE;
            ContentSlot contentOf = ModifierLayoutKt.contentOf(aVar);
            // A composer without an applier cannot hold layout nodes, so this fails before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created with the layout node constructor. On
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeUiNode$Companion$SetCompositeKeyHash$1 layoutState = ClaimReminderUtils.applyMeasurePolicy(companion, composer, rowMeasurePolicy, composer, o);
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ClaimReminderUtils.updateCompositeKeyHash(i2, composer, i2, layoutState);
            }
            ClaimReminderUtils.materializeContent(contentOf, new ComposableLambdaHolder<>(composer), composer);
            composer.startReplaceableGroup(800848349);
            List list = this.items;
            IntIterator it = CollectionsKt.getIndices(list).iterator();
            while (it.hasNext()) {
                int nextInt = it.nextInt();
                Modifier aVar2 = aVar;
                // The weight is the constant 1, so the check always passes and every Box gets an
                // equal share of the space left after spacing.
                if (isWeightEnabled) {
                    if (!(1.0f > 0.0d)) {
                        Preconditions2.fail("invalid weight; must be greater than zero");
                    }
                    aVar2 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                }
                composer.startReplaceableGroup(733328855);
                // Each cell is a Box with top-start alignment, and its modifier is either the
                // weight or the plain Modifier.
                BoxMeasurePolicy e = BoxAlignment.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int i3 = composer.getCompoundKeyHash();
                CompositionLocalMap o2 = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                companion2.getClass();
                Function0<ComposeUiNode> function02 = ComposeUiNode.Companion.Constructor;
                ContentSlot contentOf2 = ModifierLayoutKt.contentOf(aVar2);
                if (composer.getApplier() == null) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                ComposeUiNode$Companion$SetCompositeKeyHash$1 layoutState2 = ClaimReminderUtils.applyMeasurePolicy(companion2, composer, e, composer, o2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    ClaimReminderUtils.updateCompositeKeyHash(i3, composer, i3, layoutState2);
                }
                ClaimReminderUtils.materializeContent(contentOf2, new ComposableLambdaHolder<>(composer), composer);
                // itemContent receives the item's index, not the item itself, and is composed
                // inside the Box.
                this.itemContent.invoke(Integer.valueOf(nextInt), composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(800860966);
            // Example: count 3 with two items adds one spacer, so three cells each get a third of
            // the width. A count at or below the number of items adds no spacers. count is read
            // only here, when weights are on.
            if (isWeightEnabled) {
                // fill the remaining slots with weighted spacers
                for (int size = list.size(); size < this.count.intValue(); size++) {
                    if (!(1.0f > 0.0d)) {
                        Preconditions2.fail("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    SpacerLayout.spacer(composer, new WeightModifier(weight, true));
                }
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
