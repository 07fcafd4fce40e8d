/*
 * Composes a vertical column that lays out each row of items, passing the selected index,
 * highlight flag, options and shared content into each row's renderer. The body follows the
 * Compose layout-node sequence: open groups, create or reuse the node, install the measure policy
 * and composition locals, apply modifier content, emit children, then close everything. The same
 * spacing value separates the rows and is also handed to each row's own layout.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import unnamed.Arrangement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposableContent;
import unnamed.ComposeHelpersKt2;
import unnamed.ComposerUpdater;
import unnamed.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutKt;
import unnamed.LayoutMeasurer;
import unnamed.ModifierLayoutKt;
import unnamed.SpacingAlignment;
import kotlin.Unit;

public final class SectionListContent extends Lambda implements Function3 {
    public final float spacing;
    public final ArrayList items;
    public final Integer selectedIndex;
    public final boolean highlighted;
    public final ArrayList options;
    public final ComposableContent modifier;

    public SectionListContent(float f, ArrayList arrayList, Integer num, boolean z, ArrayList arrayList2, ComposableContent content) {
        super(3);
        spacing = f;
        items = arrayList;
        selectedIndex = num;
        highlighted = z;
        options = arrayList2;
        modifier = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // When bit 0 of the changed flags is clear, bit 4 is set and the composer allows skipping,
        // the whole body is skipped and the composer jumps to the group's end.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.SpacedAligned layoutArrangement = new Arrangement.SpacedAligned(spacing, true, new SpacingAlignment());
            // These group keys are fixed integers. Each start call here needs a matching end call
            // at the bottom, or the composer's group structure goes out of step.
            composer.startReplaceableGroup(-483455358);
            LayoutMeasurer columnMeasurePolicy = LayoutKt.columnMeasurePolicy(layoutArrangement, Alignment.Companion.Start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash is compared below with the remembered value, so the keyed
            // update runs only while inserting or after the hash changes.
            int density = composer.getCompoundKeyHash();
            CompositionLocalMap cVar = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.b.a aVar = androidx.compose.ui.node.b.O8;
            Function0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            ComposableContent contentSlotContentOf = ModifierLayoutKt.contentOf(Modifier.a.b);
            // A node can only be emitted when the composer has an applier.
            if (composer.getApplier() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory, and on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            b$a$b setColumnMeasurePolicy = ClaimReminderUtils.setPolicyAndLocals(aVar, composer, columnMeasurePolicy, composer, cVar);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
                ClaimReminderUtils.composeKeyedGroup(density, composer, density, setColumnMeasurePolicy);
            }
            // Modifier content is applied through a ComposerUpdater that wraps the same composer,
            // before any children are emitted.
            ClaimReminderUtils.invokeWithComposer(contentSlotContentOf, new ComposerUpdater<>(composer), composer);
            composer.startReplaceableGroup(-1984925888);
            int index = 0;

            for (Object item : items) {
                int next = index + 1;
                // index is checked before it advances, so after an int overflow past
                // Integer.MAX_VALUE rows it turns negative and throws, rather than handing a bad
                // index to a row.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int rowIdx = index;
                // Each item must be a List holding one row, and any other element type fails this
                // cast with ClassCastException.
                List row = (List) item;
                Integer selectedIndex = this.selectedIndex;
                boolean highlighted = this.highlighted;
                ArrayList options = this.options;
                ComposableContent modifier = this.modifier;
                // Each row gets a keyed composableLambda wrapping a SectionRowContent that
                // captures the row's index together with the shared selection, highlight, options
                // and content. 27648 is passed through unchanged as the row call's flags argument.
                ComponentRenderers.LayoutWithOptionalContent(row, selectedIndex, spacing, true,
                        ComposeHelpersKt2.composableLambda(-414841442,
                                new SectionRowContent(rowIdx, selectedIndex, highlighted, options, modifier), composer),
                        composer, 27648);
                index = next;
            }

            // These end calls close what the method opened, innermost first. Adding or removing a
            // start call above needs a matching change here.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
