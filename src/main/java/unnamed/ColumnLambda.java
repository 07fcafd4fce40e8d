/*
 * Composable content lambda that emits one full-size layout node with top-start alignment and puts
 * a 16-unit spacer, centered, inside it. It casts its three arguments to an item state, the
 * composer and the changed bitmask. It skips when the flags and the composer allow it. Otherwise
 * it creates or reuses the node, sets the measure policy, composition locals, key hash and
 * materialized modifier in that order, emits the child, and closes the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function3;

public final class ColumnLambda implements Function3 {
    public static final ColumnLambda INSTANCE = new ColumnLambda();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ItemState itemState = (ItemState) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        itemState.getClass();
        // Skipping is considered only when bit 0x10 is set and bit 0x01 is clear; composer.k()
        // then has the final say, and F() skips the whole body.
        if ((changed & 0x11) == 16 && composer.k()) {
            composer.F();
        } else {
            Modifier.a box = Modifier.a.b;
            Modifier modifier = ModifierSizing.fillMaxSize(box, 1.0F);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.DEFAULTS.topStart, false);
            int compositeKeyHash = composer.I();
            ComposeState responses = composer.o();
            Modifier materialized = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            // A node can only be emitted through an applier; without one the helper is called and
            // this branch ends by throwing.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // While inserting, a new node is built through the constructor function; during
            // recomposition the existing node is reused instead.
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composer, responses);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash setter runs only on insertion or when the stored value differs, so
            // unchanged hashes cost no update.
            if (composer.h() || !Objects2.equalsNullSafe(composer.x(), compositeKeyHash)) {
                CompositeKeys.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
            Modifier sized = ModifierSizing.size(box, 16.0F);
            AlignmentBias center = Alignments.DEFAULTS.center;
            Spacer.render(0, 0, composer, ContentLocal.INSTANCE.align(sized, center));
            // Closes the node opened by D(); the two calls must stay paired.
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
