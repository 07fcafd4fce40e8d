/*
 * A composable content lambda that lays out two children. It applies the stored padding values to
 * a modifier, builds a measure policy and emits one layout node that carries the policy, the
 * current composition locals and the modifier. It then composes content followed by overlay inside
 * that node. The composer comes from the second argument and the changed flags from the third; the
 * first argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function3;

public final class LayoutContentLambda implements Function3 {
    public final PaddingValues modifier;
    public final Function2<Composer, Integer, Unit2> content;
    public final ContentSlot overlay;

    public LayoutContentLambda(PaddingValues paddingValues, Function2 function2, ContentSlot viewHolder) {
        this.modifier = paddingValues;
        this.content = function2;
        this.overlay = viewHolder;
    }

    @Override
    public final Object invoke(Object a0, Object a1, Object a2) {
        Composer composer;
        composer = (Composer) a1;
        int intValue = ((Number) a2).intValue();
        // Flags masked by 17 equal 16 only when bit 4 is set and bit 0 is clear, as with 16 or 48
        // but not 17. Only then, and only if composer.k() is true, composer.F() runs in place of
        // the body.
        if ((intValue & 17) == 16 && composer.k()) {
            composer.F();
        } else {
            Modifier modifierCanvas = PaddingModifiers.paddingValues(Modifier.a.b, this.modifier);
            final MeasurePolicy measurePolicyArrangement = LayoutKt.a(Arrangement.c, Alignment.a.m, composer, 0);
            int i2 = composer.I();
            final CompositionLocalMap compositionLocalMap = composer.o();
            final Function2 function2 = this.content;
            final ContentSlot function22 = this.overlay;
            final Modifier modifier = androidx.compose.ui.c.c(composer, modifierCanvas);
            androidx.compose.ui.node.b.O8.getClass();
            final Function0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            // A null result from composer.l() calls invalidApplier, and the throw ends that path.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // composer.h() decides between passing the node factory function0 to composer.A and
            // calling composer.p().
            if (composer.h()) {
                composer.A(function0);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicyArrangement);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, compositionLocalMap);
            b$a$b b_a_bVar = androidx.compose.ui.node.b.a.g;
            // insertNode runs only when composer.h() is true or when composer.x() differs from the
            // value i2 taken earlier from composer.I().
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), Integer.valueOf(i2))) {
                ComposerUtils2.insertNode(i2, composer, i2, b_a_bVar);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifier);
            // Content is composed before overlay, so overlay is the later of the two children in
            // the node.
            function2.invoke(composer, 0);
            function22.invoke(composer, 0);
            composer.s();
        }
        return Unit2.INSTANCE;
    }
}
