/*
 * Emits a column node (top arrangement, start alignment) with one slot call per ListEntry, passing
 * each entry's key to the composer and drawing it with a slot built from function1. The int
 * argument carries per-parameter change bits. When list, function1 and modifier all report
 * unchanged and k() returns true, the body is skipped through F(). On either path, a
 * ComposeListRestart holding the same arguments is stored into the scope returned by Y(), if there
 * is one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeListKt {
    public static final void ComposeList(List list, Function1 function1, Modifier modifier, ComposableQuadSlot composableQuadSlot, Composer composer, int i) {
        int i2;
        list.getClass();
        function1.getClass();
        androidx.compose.runtime.a restartComposer = composer.j(-1628089377);
        // Each parameter owns a bit group in i, and the argument itself is compared only when its
        // group is zero: 4, 32 or 256 is set when z or N reports a difference, and 2, 16 or 128
        // otherwise.
        if ((i & 6) == 0) {
            i2 = (restartComposer.z(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.z(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.N(modifier) ? 256 : 128;
        }
        int i3 = i2 | 3072;
        // The mask 1171 keeps the bits 1, 2, 16, 128 and 1024, and the previous line always sets
        // 1024. So 1170 comes out only when all three compared arguments got their unchanged bit
        // and the bit worth 1 is clear.
        if ((i3 & 1171) != 1170 || !restartComposer.k()) {
            // The composableQuadSlot argument is replaced here by a new slot wrapping function1,
            // so the value passed in is not used on this path.
            composableQuadSlot = ComposableFactory.create(-940498073, new ComposeListItem(function1), restartComposer);
            LayoutMeasurer measurePolicy = LayoutKt.columnPolicy(ArrangementSpec.TOP, AlignmentSpec.Defaults.START, restartComposer, 0);
            int compositeKeyHash = restartComposer.I();
            ComposeState localMap = restartComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            ValueProvider<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(factory);
            } else {
                restartComposer.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, restartComposer, measurePolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, restartComposer, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (restartComposer.S || !EqualityUtils.areEqual(restartComposer.x(), Integer.valueOf(compositeKeyHash))) {
                ComposeUpdater.apply(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materialized);
            restartComposer.O(722319822);
            for (ListEntry entry : (List<ListEntry>) list) {
                restartComposer.C(1831637667, entry.key);
                // The last argument carries flags for the slot: with i = 0, i3 is 3072, (3072 >>
                // 3) & 896 is 384, and OR 6 gives 390.
                composableQuadSlot.invoke(RowColumnScopeImpl.INSTANCE, entry, restartComposer, Integer.valueOf(((i3 >> 3) & 896) | 6));
                restartComposer.W(false);
            }
            restartComposer.W(false);
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ComposeListRestart(list, function1, modifier, composableQuadSlot, i);
        }
    }
}
