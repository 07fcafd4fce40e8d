/*
 * Invoking this function with a Composer and an integer of flags emits one layout node with a box
 * measure policy built from the default alignment preset. It stores the composition locals, the
 * composite key hash and a modifier on that node, then renders the wrapped content inside it. When
 * the flag check fails, nothing is emitted and composer.F() is called instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class ComposableContentWrapper9 implements Function2 {
    public final Function2<Composer, Integer, Unit2> content;

    public ComposableContentWrapper9(Function2<? super Composer, ? super Integer, Unit2> function2) {
        this.content = (Function2<Composer, Integer, Unit2>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The check gets the low bit of the flags and whether the two low bits are anything but 2,
        // so flags of 2 give (0, false).
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(LayoutAlignment.Presets.defaultAlignment, false);
            int compositeKeyHash = composer.I();
            CompositionLocalMap localMap = composer.o();
            Modifier modifier = androidx.compose.ui.c.c(composer, Modifier.a.b);
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // A null composer.l() leads to reportMissingApplier and throw null, so the steps below
            // run only with a non-null value.
            if (composer.l() == null) {
                Composables.reportMissingApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            ComposeContentHelper3.setDifferentValid(androidx.compose.ui.node.b.a.f_3, composer, boxMeasurePolicy);
            ComposeContentHelper3.setDifferentValid(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
            // The hash is written when composer.h() is true or when composer.x() differs from it
            // under a null-safe comparison.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compositeKeyHash)) {
                ComposeContentHelper1.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeContentHelper3.setDifferentValid(androidx.compose.ui.node.b.a.d_4, composer, modifier);
            // Content runs after every node property is set and before the node is closed, with 0
            // as its flags.
            ComposeContentHelper.render(0, this.content, composer);
            // Closes the node opened above.
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
