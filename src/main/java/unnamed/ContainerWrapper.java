/*
 * Composable lambda that emits one layout node tagged "Container", measured by a BoxAlignment
 * policy with the default alignment, and then invokes the wrapped content. When composer.q returns
 * false, F is called instead and no node is emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class ContainerWrapper implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ContainerWrapper(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifier = ModifierTags.tag(Modifier.a.b, "Container");
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(Alignments.Companion.defaultAlignment, true);
            int hash = composer.I();
            ComposeState compositionState = composer.o();
            Modifier modifier1 = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            // A missing applier aborts through invalidApplier before any node is begun.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            // Node properties are written in a fixed order before the content runs: measure
            // policy, composition state, hash, then modifier.
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composer, compositionState);
            b$a$b setHash = androidx.compose.ui.node.b.a.g;
            // The hash is written on the h() branch, or when the value returned by x() differs
            // from the current hash.
            if (composer.h() || !Objects2.equalsNullSafe(composer.x(), hash)) {
                ComposerUtils2.insertNode(hash, composer, hash, setHash);
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composer, modifier1);
            // Content is invoked only after every property above has been set.
            ContentInvoker.call(0, this.content, composer);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
