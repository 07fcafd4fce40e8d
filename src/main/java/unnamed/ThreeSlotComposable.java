/*
 * Emits one layout node for a full-width row, padded through symmetricPaddingWithDefaults with 8
 * and 0 and measured by a policy built from start arrangement and vertical centering, then
 * composes the three slot lambdas inside it and closes the node. When (changed & 3) == 2 and c.k()
 * is true, only c.F() runs and nothing is emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function3;

/**
 * A composable that arranges three content slots in a horizontal row.
 *
 * The first and third slots get the plain Modifier, while the middle slot
 * receives a LayoutWeight to consume the remaining space.
 */
public final class ThreeSlotComposable implements Function2 {
    public final Function3<Modifier, Composer, Integer, Unit2> first;
    public final Function3<Modifier, Composer, Integer, Unit2> second;
    public final Function3<Modifier, Composer, Integer, Unit2> third;

    public ThreeSlotComposable(Function3<? super Modifier, ? super Composer, ? super Integer, Unit2> first,
                               Function3<? super Modifier, ? super Composer, ? super Integer, Unit2> second,
                               Function3<? super Modifier, ? super Composer, ? super Integer, Unit2> third) {
        this.first = (Function3<Modifier, Composer, Integer, Unit2>) first;
        this.second = (Function3<Modifier, Composer, Integer, Unit2>) second;
        this.third = (Function3<Modifier, Composer, Integer, Unit2>) third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The first and third slots receive 6 as their changed value and the middle slot receives
        // 0.
        Integer six = 6;
        if (((changed & 3) == 2) && c.k()) {
            c.F();
        } else {
            Modifier base = Modifier.a.b;
            Modifier rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(ModifierBuilder.fillMaxWidth(base, 1.0f), 8.0f, 0.0f, 2);
            RowMeasurePolicy rowPolicy = ThemeSpecKt.rememberThemeSpec(Arrangement.start, Alignments.Defaults.centerVertically, c, 54);
            int compositeKeyHash = c.I();
            CompositionLocalMap localMap = c.o();
            Modifier resolvedRow = androidx.compose.ui.c.c(c, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> factoryFn = androidx.compose.ui.node.b.a.b_4;
            // When c.l() returns null, invalidApplier is called and null is thrown, so no node
            // work follows.
            if (c.l() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            c.D();
            // c.h() selects between c.A with the node factory and c.p(); the same check also
            // forces the composite key hash write below.
            if (c.h()) {
                c.A(factoryFn);
            } else {
                c.p();
            }
            // Node properties are set in order: measure policy, composition locals, composite key
            // hash, then the resolved modifier.
            ComposerUtils2.updateNode(androidx.compose.ui.node.b.a.f_3, c, rowPolicy);
            ComposerUtils2.updateNode(androidx.compose.ui.node.b.a.e_3, c, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The hash is written when c.h() is true or when the value from c.x() differs from it.
            if (c.h() || !CompareUtils.equalsNullSafe(c.x(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils2.updateNode(androidx.compose.ui.node.b.a.d_4, c, resolvedRow);
            // Slots run in the order first, second, third, which is their order in the row.
            this.first.invoke(base, c, six);
            LayoutWeight secondWeight = new LayoutWeight(1.0f, true);
            Integer zero = 0;
            this.second.invoke(secondWeight, c, zero);
            this.third.invoke(base, c, six);
            // c.s() runs only after all three slots have been composed, matching the c.D() before
            // the node setup.
            c.s();
        }
        return Unit2.INSTANCE;
    }
}
