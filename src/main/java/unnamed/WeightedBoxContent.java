/*
 * Composable lambda that emits one layout node with weight 1 and a box measure policy. It writes
 * the node's policy, locals, key hash and modifier, then renders the captured content inside it.
 * When composer.q returns false, it takes composer.F() instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class WeightedBoxContent implements Invokable2 {
    public final Invokable2<Composer, Integer, Unit2> content;

    public WeightedBoxContent(Invokable2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int n = ((Number)p2).intValue();
        if (composer.q(1 & n, (3 & n) != 2)) {
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // The modifier chain wraps a WeightElement, with its flag false, in the default layout
            // scope, then adds the content-alignment holder.
            Modifier modifier = PaddingModifiers.paddingValues(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), LayoutScopes.DEFAULT)
                    .n(new TextStyleHolder(Alignments.DEFAULTS.contentAlignment));
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.DEFAULTS.boxAlignment, false);
            // The key hash and local map are read before the node is started because the updates
            // below write them onto it.
            int compositeKeyHash = composer.I();
            LocalValuesMap currentCompositeLocalMap = composer.o();
            Modifier modifierResult = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Invokable0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                // If invalidApplier returns, throw null raises a NullPointerException, so nothing
                // below runs without an applier.
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            }
            else {
                composer.p();
            }

            ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, composer, currentCompositeLocalMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when composer.h() is true or the stored value differs
            // from it.
            if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compositeKeyHash)) {
                ComposerUtils2.insertNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, composer, modifierResult);
            // Content renders last, with flags 0, after all node properties are written.
            SlotContent.render(0, this.content, composer);
        }
        else {
            composer.F();
        }

        return Unit2.INSTANCE;
    }
}
