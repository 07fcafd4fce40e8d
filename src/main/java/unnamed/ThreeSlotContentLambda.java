/*
 * Emits a Compose row node that fills the width, has 8 padding, uses start arrangement and
 * vertical centering, then composes the three stored slots into it in turn. The row is built by
 * hand: the measure policy, the current composition locals, the composite key hash and the
 * materialized modifier are set before the slots run. composer.s() is called after them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function3;

/**
 * Composable content that places three content slots one after another in a padded, full-width row.
 */
public final class ThreeSlotContentLambda implements Function2 {
    public final Function3<ContentKey, Composer, Integer, Unit2> firstContent;
    public final Function3<ContentKey, Composer, Integer, Unit2> secondContent;
    public final Function3<ContentKey, Composer, Integer, Unit2> thirdContent;

    public ThreeSlotContentLambda(Function3<? super ContentKey, ? super Composer, ? super Integer, Unit2> function3, Function3<? super ContentKey, ? super Composer, ? super Integer, Unit2> function32, Function3<? super ContentKey, ? super Composer, ? super Integer, Unit2> function33) {
        this.firstContent = (Function3<ContentKey, Composer, Integer, Unit2>) function3;
        this.secondContent = (Function3<ContentKey, Composer, Integer, Unit2>) function32;
        this.thirdContent = (Function3<ContentKey, Composer, Integer, Unit2>) function33;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.k() returns true, only F is
        // called and no node is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            Modifier modifier = PaddingModifiers.padding(ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0F), 8.0F);
            RowMeasurePolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(Arrangement.start, Alignment.Companion.centerVertically, composer, 48);
            int compositeKeyHash = composer.I();
            CompositionLocalMap compositionLocalMap = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            // A null result from composer.l() calls ComposerUtils.invalidApplier and then throws
            // NullPointerException, so no node is inserted.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(function0);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, rowMeasurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, compositionLocalMap);

            b$a$b function2 = androidx.compose.ui.node.b.a.g;

            // The key hash is written through insertNode when composer.h() is true or the value
            // read by x() differs from compositeKeyHash.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compositeKeyHash)) {
                ComposerUtils2.insertNode(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            Integer num = 6;
            Function3<ContentKey, Composer, Integer, Unit2> function3 = this.firstContent;
            ContentKeyInstance contentKey = ContentKeyInstance.INSTANCE;
            // Each slot gets the same ContentKeyInstance and flags 6, called first, second, then
            // third, which is also their order along the row.
            function3.invoke(contentKey, composer, num);
            Integer num2 = 6;
            this.secondContent.invoke(contentKey, composer, num2);
            Integer num3 = 6;
            this.thirdContent.invoke(contentKey, composer, num3);
            composer.s();
        }
        return Unit2.INSTANCE;
    }
}
