/*
 * ListRow composes every entry of items in one box node, each inside its own layout node whose
 * measure hook is an ItemSizeRecorder bound to itemSizes and that entry's index. A second box node
 * then composes again the single entry whose index a derived state computes from itemSizes and
 * rowSize through FindIndexLambda. rowSize, itemSizes, the row listener, the recorders and the
 * derived index all live in composer slots, are built once when a slot is empty and are read back
 * on later passes. Every layout node is emitted with the same call sequence, and the restart
 * scope, when present, gets a ListRowRestart holding the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListRowComposables {
    public static final void ListRow(ContentKey scope, Modifier modifier, ArrayList items, Composer composer,
            int changed) {
        // Shared boxed zero: the first value of rowSize and of every itemSizes entry, and the
        // changed value passed to each item's content.
        Integer zero = 0;
        // A null scope throws here.
        scope.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(-1063564770);
        int dirty;
        // Bits 1–2 of dirty describe scope: they are taken from changed when the caller already
        // set them, otherwise they are 4 when composerImpl.N(scope) is true and 2 when it is
        // false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.N(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier works the same way in bits 4–5 (32 or 16); items gets 256 or 128 inline in
        // the next test.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        }
        // Worked example: changed = 0 with all three checks false gives 2|16|128 = 146, and 146
        // masked with 0x93 stays 146, so when composerImpl.k() is true only composerImpl.F() runs.
        // Any 4, 32 or 256 in place of 2, 16 or 128 clears one masked bit and forces the full
        // body.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.z(items) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.k()) {
            composerImpl.F();
        } else {
            composerImpl.O(716737426);
            // The rowSize slot is created once as a state holding 0.
            Object rowSizeSlot = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            if (rowSizeSlot == empty) {
                rowSizeSlot = SnapshotState.mutableStateOf(zero);
                composerImpl.r(rowSizeSlot);
            }
            MutableIntValue rowSize = (MutableIntValue) rowSizeSlot;
            // The next slot, under group key 716739115, holds itemSizes.
            Object itemSizesSlot = ComposerGroups.endAndReadSlot(716739115, composerImpl, false);
            // One size entry per item, each starting at 0; created once and extended when the
            // item count grows.
            if (itemSizesSlot == empty) {
                StateList newItemSizes = new StateList<>();
                itemSizesSlot = newItemSizes;
                int size = items.size();
                ArrayList initialSizes = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    initialSizes.add(zero);
                }
                newItemSizes.addAll(initialSizes);
                composerImpl.r(itemSizesSlot);
            }
            StateList itemSizes = (StateList) itemSizesSlot;
            // itemSizes only grows: going from 3 items to 5 appends two zeros, while a shrinking
            // list leaves the extra entries in place.
            while (itemSizes.size() < items.size()) {
                itemSizes.add(zero);
            }
            composerImpl.W(false);
            Modifier fullWidth = ModifierBuilder.fillMaxWidth(modifier, 1.0F);
            composerImpl.O(716745202);
            Object sizeListenerSlot = composerImpl.x();
            // The listener is built once around rowSize and passed to MeasureModifiers.onMeasured
            // on the full-width modifier.
            if (sizeListenerSlot == empty) {
                sizeListenerSlot = new RowSizeListener(rowSize, 0);
                composerImpl.r(sizeListenerSlot);
            }
            Function1 onSized = (Function1) sizeListenerSlot;
            composerImpl.W(false);
            // The outer box fills the width and is aligned center-vertically within scope.
            Modifier rowModifier = scope.align(MeasureModifiers.onMeasured(fullWidth, onSized),
                    AlignmentDefaults.values.centerVertically);
            VerticalAlignments topStart = AlignmentDefaults.values.topStart;
            LayoutPolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
            // Outer layout node: the key, the locals and the materialized modifier are read first,
            // then applied after the node call as measure policy, locals, key hash and modifier.
            int outerKey = composerImpl.I();
            LocalValueMap outerLocals = composerImpl.R();
            Modifier outerModifier = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, outerPolicy);
            b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocals, composerImpl, outerLocals);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is rewritten only when composerImpl.S is true or the stored slot
            // differs from outerKey.
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), outerKey)) {
                CompositeKeys.updateHash(outerKey, composerImpl, outerKey, setKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, composerImpl, outerModifier);
            Modifier.a emptyModifier = Modifier.a.b;
            // Stack modifier: emptyModifier with a graphicsLayer, full width and wrapContent, then
            // centered through BoxScopeInstance.
            Modifier layered = ModifierBuilder.wrapContent(ModifierBuilder.fillMaxWidth(
                    LayerModifiers.graphicsLayer(emptyModifier, 0.0F, 0.0F, 0.0F, 0.0F, null, 131067), 1.0F), null, 1);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            VerticalAlignments center = AlignmentDefaults.values.center;
            Modifier stackModifier = boxScope.align(layered, center);
            LayoutPolicy stackPolicy = BoxLayout.measurePolicy(topStart, false);
            int stackKey = composerImpl.I();
            LocalValueMap stackLocals = composerImpl.R();
            Modifier stackMaterialized = androidx.compose.ui.c.c(composerImpl, stackModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, stackPolicy);
            ComposerUpdater.set(setLocals, composerImpl, stackLocals);
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), stackKey)) {
                CompositeKeys.updateHash(stackKey, composerImpl, stackKey, setKeyHash);
            }
            ComposerUpdater.set(setModifier, composerImpl, stackMaterialized);
            composerImpl.O(1913317778);
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow, past Integer.MAX_VALUE items, and
                // that case throws.
                if (index < 0) {
                    CollectionsJvm.throwIndexOverflow();
                    throw null;
                }
                // Each entry of items must be a TwoArgFunction taking the composer and a changed
                // Integer, otherwise a ClassCastException is thrown.
                TwoArgFunction content = (TwoArgFunction) item;
                composerImpl.O(-1953748216);
                // The recorder is rebuilt when composerImpl.d(index) is true or the slot is still
                // empty, so each recorder stays bound to its own position in itemSizes.
                boolean indexChanged = composerImpl.d(index);
                Object recorderSlot = composerImpl.x();
                if (indexChanged || recorderSlot == empty) {
                    recorderSlot = new ItemSizeRecorder(itemSizes, index);
                    composerImpl.r(recorderSlot);
                }
                Function3 measureItem = (Function3) recorderSlot;
                composerImpl.W(false);
                Modifier itemModifier = LayoutModifiers.layout(emptyModifier, measureItem);
                LayoutPolicy itemPolicy = BoxLayout.measurePolicy(topStart, false);
                int itemKey = composerImpl.I();
                LocalValueMap itemLocals = composerImpl.R();
                Modifier itemMaterialized = androidx.compose.ui.c.c(composerImpl, itemModifier);
                androidx.compose.ui.node.b.O8.getClass();
                NoArgFunction<androidx.compose.ui.node.b> itemFactory = androidx.compose.ui.node.b.a.b_4;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(itemFactory);
                } else {
                    composerImpl.p();
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, itemPolicy);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, itemLocals);
                b$a$b setItemKeyHash = androidx.compose.ui.node.b.a.g;
                if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), itemKey)) {
                    CompositeKeys.updateHash(itemKey, composerImpl, itemKey, setItemKeyHash);
                }
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, itemMaterialized);
                content.invoke(composerImpl, zero);
                composerImpl.W(true);
                index = nextIndex;
            }
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.O(-944331595);
            Object selectedSlot = composerImpl.x();
            // The selected index is a derived state built once from itemSizes and rowSize through
            // FindIndexLambda.
            if (selectedSlot == empty) {
                selectedSlot = SnapshotState.derivedStateOf(new FindIndexLambda(itemSizes, rowSize));
                composerImpl.r(selectedSlot);
            }
            ValueHolder3 selectedIndex = (ValueHolder3) selectedSlot;
            composerImpl.W(false);
            // Second layout node, centered in the same box scope, hosting only the selected item.
            Modifier visibleModifier = boxScope.align(emptyModifier, center);
            LayoutPolicy visiblePolicy = BoxLayout.measurePolicy(topStart, false);
            int visibleKey = composerImpl.I();
            LocalValueMap visibleLocals = composerImpl.R();
            Modifier visibleMaterialized = androidx.compose.ui.c.c(composerImpl, visibleModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> visibleFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(visibleFactory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, visiblePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, visibleLocals);
            b$a$b setVisibleKeyHash = androidx.compose.ui.node.b.a.g;
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), visibleKey)) {
                CompositeKeys.updateHash(visibleKey, composerImpl, visibleKey, setVisibleKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, visibleMaterialized);
            // Shows the item chosen by the derived index
            ((TwoArgFunction) items.get(((Number) selectedIndex.getValue()).intValue())).invoke(composerImpl, zero);
            composerImpl.W(true);
            composerImpl.W(true);
        }
        // When composerImpl.Y() returns a scope, its d field receives a ListRowRestart with the
        // original arguments, passing the incoming changed rather than dirty.
        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new ListRowRestart(scope, modifier, items, changed);
        }
    }
}
