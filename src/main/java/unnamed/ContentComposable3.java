/*
 * Composable body that emits one column layout node, arranged from the top and aligned to the
 * start, and fills it by calling the wrapped content with the column scope. The node's measure
 * policy, composition locals and modifier are set in that order, then the content runs, and s()
 * closes the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class ContentComposable3 implements BinaryLambda {

    public final ComposableContent content;

    public ContentComposable3(ComposableContent content) {
        this.content = content;
    }

    @Override // unnamed.BinaryLambda
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        int num = ((Number) o1).intValue();
        // Bit 0 of the flags, and whether the low two bits equal 2, decide the branch; for
        // example, flags 2 give q(0, false), and the else branch only calls F().
        if (composer2.q(num & 1, (num & 3) != 2)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.Companion.start, composer2, 0);
            int keyHash = composer2.I();
            CompositionLocals locals = composer2.o();
            Modifier modifier = androidx.compose.ui.c.c(composer2, Modifier.a.b);
            Thunk<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            if (composer2.l() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer2.D();
            if (composer2.h()) {
                composer2.A(constructor);
            } else {
                composer2.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer2, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer2, locals);
            b$a$b set = androidx.compose.ui.node.b.a.g;
            // The key hash is written when h() is true, or when x() differs from the hash read at
            // the start.
            if (composer2.h() || !Equality.areEqual(composer2.x(), keyHash)) {
                ComposerKeys.setCompositeKeyHash(keyHash, composer2, keyHash, set);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer2, modifier);
            this.content.invoke(ColumnScopeInstance.INSTANCE, composer2, 6);
            composer2.s();
        } else {
            composer2.F();
        }
        return UnitValue.INSTANCE;
    }
}
