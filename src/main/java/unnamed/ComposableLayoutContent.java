/*
 * Composable content lambda that lays out its slot as a full-width column inset by the
 * PaddingValues it receives. invoke either skips, or builds the modifier and the column measure
 * policy and opens one layout node. It then writes the policy, the composition locals, the key
 * hash and the modifier into that node in that order, and runs the captured content inside it
 * before closing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function3;

public final class ComposableLayoutContent extends LambdaBase implements Function3 {
    public final ContentSlot content;

    @Override
    public final Object invoke(Object object, Object obj, Object object3) {
        PaddingValues padding = (PaddingValues) object;
        Composer composer = (Composer) obj;
        int intValue = ((Number) object3).intValue();
        padding.getClass();
        // Skip test on the changed mask: if the bits in 6 are clear, 4 or 2 is merged in from
        // composer.N(padding). The body is skipped through composer.F() only when the value masked
        // with 0x13 equals 18 and composer.k() holds; for example, intValue 16 with N false gives
        // 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.N(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.k()) {
            composer.F();
        } else {
            Modifier modifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxWidth(Modifier.a.b, 1.0F), padding);
            LayoutMeasurer measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.defaults.start, composer, 54);
            int keyHash = composer.I();
            CompositionLocalMap localMap = composer.o();
            Modifier modifier2 = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when composer.h() is true or the value returned by
            // composer.x() differs from keyHash.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifier2);
            Integer changed = 0;
            this.content.invoke(composer, changed);
            composer.s();
        }
        return Unit.INSTANCE;
    }

    public ComposableLayoutContent(ContentSlot contentSlot) {
        super(3);
        this.content = contentSlot;
    }
}
