/*
 * Composable content that places the header, body and footer lambdas, in that order, in one column
 * under the given modifier. The column uses the default vertical arrangement and centres its
 * children horizontally. Each slot is called with change flags 0, between the opening and closing
 * of the column node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class ThreeSlotLayout implements Lambda2 {
    public final Modifier modifier;
    public final Lambda2<Composer, Integer, Unit2> header;
    public final Lambda2<Composer, Integer, Unit2> body;
    public final Lambda2<Composer, Integer, Unit2> footer;

    public ThreeSlotLayout(Modifier modifier, Lambda2<? super Composer, ? super Integer, Unit2> header, Lambda2<? super Composer, ? super Integer, Unit2> body, Lambda2<? super Composer, ? super Integer, Unit2> footer) {
        this.modifier = modifier;
        this.header = (Lambda2<Composer, Integer, Unit2>) header;
        this.body = (Lambda2<Composer, Integer, Unit2>) body;
        this.footer = (Lambda2<Composer, Integer, Unit2>) footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedMask = ((Number) obj2).intValue();
        // Composes unless the low two flag bits equal 2 and composer.k() allows skipping. For
        // example, a mask of 0 or 3 always composes, while 2 may fall through to F().
        if ((changedMask & 3) != 2 || !composer.k()) {
            LayoutMeasurer columnPolicy = LayoutKt.columnMeasurePolicy(Arrangements.defaultVertical, Alignments.Defaults.centerHorizontally, composer, 48);
            int keyHash = composer.I();
            LocalValueMap localMap = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, this.modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // Without an applier, invalidApplier is called and throw null aborts before any node
            // is emitted.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // h() is true while inserting, so the node is created from the factory; otherwise p()
            // reuses the existing node.
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, columnPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is set only on insertion or when the stored slot value differs, so
            // recomposition with the same hash does no write.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), keyHash)) {
                ComposerUtils2.insertNode(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier is set last, after the policy, the locals and the key hash.
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            // The slots must be emitted between D() and s() so that they attach as children of
            // this column node.
            this.header.invoke(composer, 0);
            this.body.invoke(composer, 0);
            this.footer.invoke(composer, 0);
            // s() closes the node opened by D().
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
