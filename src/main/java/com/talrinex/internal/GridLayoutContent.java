/*
 * Lays out indexed offers as a grid inside a composable lambda: one column node holds a row node
 * per chunk of itemsPerRow items, and each row holds one box per offer rendered by
 * SduiRenderer.renderOffer. When the scope's constraints are bounded, each cell gets weight 1 and
 * short rows are padded with weighted spacers so cells line up across rows. Each cell sits in a
 * movable group keyed by offer id or by grid position. Every start call on the composer must be
 * matched by its end call in reverse order.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import unnamed.Arrangement;
import kotlin.collections.CollectionsKt;
import unnamed.BoxLayout;
import unnamed.CellMeasurePolicy;
import unnamed.CircleShape;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerRef;
import unnamed.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function0;
import unnamed.GridItemScope;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutKt;
import unnamed.LayoutMeasurer;
import unnamed.ModifierLayoutKt;
import unnamed.Preconditions2;
import unnamed.RowLayoutKt;
import unnamed.RowMeasurePolicy;
import unnamed.SpacerLayout;
import kotlin.Unit;
import unnamed.WeightModifier;
import unnamed.WeightSupport;

public final class GridLayoutContent extends Lambda implements Function3 {
    /**
     * Gap used both between rows in the column and between cells in a row.
     */
    public final float $itemSpacing;
    /**
     * Unboxed when the rows are chunked, so it must be non-null, and it must be positive for
     * windowed to accept it.
     */
    public final Integer $itemsPerRow;
    public final SduiOfferBinder $layout;
    public final SduiForEach $renderer;
    public final Modifier $rowModifier;
    /**
     * True keys cells by offer id, false by grid position.
     */
    public final boolean $stableKey;
    public final SduiRenderScope $styleResolver;
    /**
     * Entries are IndexedValue items wrapping SduiOfferBindingData; each index is passed to the
     * renderer as the offer's position.
     */
    public final ArrayList $rows;

    public GridLayoutContent(float f, ArrayList arrayList, Integer num, boolean z, SduiForEach sduiForEach, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope, Modifier modifier) {
        super(3);
        this.$itemSpacing = f;
        this.$rows = arrayList;
        this.$itemsPerRow = num;
        this.$stableKey = z;
        this.$renderer = sduiForEach;
        this.$layout = sduiOfferBinder;
        this.$styleResolver = sduiRenderScope;
        this.$rowModifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GridItemScope weighted = (GridItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Same skip rule as other composable lambdas: an unchanged scope while the composer is
        // skipping emits nothing.
        if ((((changed & 6) == 0 ? changed | (composer.changedInstance(weighted) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Decides once for the whole grid whether cells are weighted and short rows padded.
            boolean useWeights = WeightSupport.isBounded(weighted.getConstraints());
            float itemSpacing = this.$itemSpacing;
            Arrangement.Spaced columnArrangement = new Arrangement.Spaced(itemSpacing, true, new CircleShape());
            // Each node below follows the same sequence: open groups, build the measure policy,
            // create a node when inserting or reuse the existing one, apply policy and locals,
            // update the key hash, then apply the modifier.
            composer.startReplaceableGroup(-483455358);
            LayoutMeasurer columnPolicy = LayoutKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a columnNodes = androidx.compose.ui.node.b.O8;
            columnNodes.getClass();
            Function0<androidx.compose.ui.node.b> columnFactory = androidx.compose.ui.node.b.a.b_4;
            Modifier.a emptyModifier = Modifier.a.b;
            ContentSlot columnContent = ModifierLayoutKt.materialize(emptyModifier);
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            b$a$b columnSetter = ClaimReminderUtils.applyMeasurePolicy(columnNodes, composer, columnPolicy, composer, columnLocals);
            // The compound key hash is written only when inserting or when the remembered value
            // differs, not on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ClaimReminderUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetter);
            }
            ClaimReminderUtils.applyMaterializedModifier(columnContent, new ComposerRef<>(composer), composer);
            composer.startReplaceableGroup(-193618878);
            Integer itemsPerRow = this.$itemsPerRow;
            int rowSize = itemsPerRow;
            int rowIndex = 0;
            // Chunks of itemsPerRow with step itemsPerRow and a partial last chunk; for example 7
            // items with 3 per row give rows of 3, 3 and 1.
            for (Object rowObj : CollectionsKt.windowed(this.$rows, rowSize, rowSize, true)) {
                int nextRowIndex = rowIndex + 1;
                // The row counter can only go negative through int overflow, which throws rather
                // than producing wrong keys.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List list = (List) rowObj;
                Arrangement.Spaced rowArrangement = new Arrangement.Spaced(itemSpacing, true, new CircleShape());
                composer.startReplaceableGroup(693286680);
                RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.rowAlignment, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.b.a rowNodes = androidx.compose.ui.node.b.O8;
                rowNodes.getClass();
                Function0<androidx.compose.ui.node.b> rowFactory = androidx.compose.ui.node.b.a.b_4;
                ContentSlot rowContent = ModifierLayoutKt.materialize(emptyModifier);
                if (composer.getApplier() == null) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                b$a$b rowSetter = ClaimReminderUtils.applyMeasurePolicy(rowNodes, composer, rowPolicy, composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ClaimReminderUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetter);
                }
                ClaimReminderUtils.applyMaterializedModifier(rowContent, new ComposerRef<>(composer), composer);
                composer.startReplaceableGroup(642680459);
                Iterator iterator = list.iterator();
                int column = 0;
                while (iterator.hasNext()) {
                    Object cellObj = iterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    IndexedValue indexedValue = (IndexedValue) cellObj;
                    int originalIndex = indexedValue.getIndex();
                    SduiOfferBindingData sduiOfferBindingData = (SduiOfferBindingData) indexedValue.getValue();
                    // Position in the grid, not the entry's own index; for example 3 per row, row
                    // 2, column 1 gives 7.
                    int flatIndex = itemsPerRow.intValue() * rowIndex + column;
                    Modifier cellModifier;
                    // Equal weight on every cell gives each an equal share of the row width;
                    // unbounded constraints leave cells unweighted.
                    if (useWeights) {
                        // Inlined weight(1f) validation and clamping
                        float weight = 1.0f;
                        if (!(1.0f > 0.0)) {
                            Preconditions2.illegalArgument("invalid weight; must be greater than zero");
                        }
                        if (1.0f > Float.MAX_VALUE) {
                            weight = Float.MAX_VALUE;
                        }
                        cellModifier = new WeightModifier(weight, true);
                    } else {
                        cellModifier = emptyModifier;
                    }
                    // With offer-id keys a cell's composition state follows its offer when the
                    // list is reordered; with position keys it stays with the slot.
                    composer.startMovableGroup(2038672771, this.$stableKey ? sduiOfferBindingData.offerId : Integer.valueOf(flatIndex));
                    composer.startReplaceableGroup(733328855);
                    CellMeasurePolicy cellPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.boxAlignment, false, composer, 6);
                    composer.startReplaceableGroup(-1323940314);
                    int cellKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.b.a cellNodes = androidx.compose.ui.node.b.O8;
                    cellNodes.getClass();
                    Function0<androidx.compose.ui.node.b> cellFactory = androidx.compose.ui.node.b.a.b_4;
                    ContentSlot cellContent = ModifierLayoutKt.materialize(cellModifier);
                    if (composer.getApplier() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    b$a$b cellSetter = ClaimReminderUtils.applyMeasurePolicy(cellNodes, composer, cellPolicy, composer, cellLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        ClaimReminderUtils.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetter);
                    }
                    ClaimReminderUtils.applyMaterializedModifier(cellContent, new ComposerRef<>(composer), composer);
                    // Renders with the entry's own index rather than flatIndex, and applies the
                    // row modifier to the offer content.
                    SduiRenderer.renderOffer(this.$renderer, this.$layout, this.$styleResolver, sduiOfferBindingData, originalIndex, this.$rowModifier, composer, 0);
                    // Closes the cell in reverse order of opening: inner group, node, key-hash
                    // group, box group, movable group.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endMovableGroup();
                    column = nextColumn;
                }
                composer.endReplaceableGroup();
                // Padding spacers get their own replaceable group after the cells.
                composer.startReplaceableGroup(642716767);
                if (useWeights) {
                    // Fill the rest of a short row with weighted spacers
                    int missing = itemsPerRow.intValue() - list.size();
                    for (int i9 = 0; i9 < missing; i9++) {
                        if (!(1.0f > 0.0)) {
                            Preconditions2.illegalArgument("invalid weight; must be greater than zero");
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
                rowIndex = nextRowIndex;
            }
            // Closes the column's groups and node in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
