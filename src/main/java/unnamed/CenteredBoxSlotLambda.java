/*
 * A two-argument callback that branches on the kind fixed at construction and always returns
 * Unit2.INSTANCE. Kind 0 treats target as a MutableFloatState: it commits the ValueScope given as
 * the first argument, then stores the second argument as the float. Any other kind treats target
 * as a ContentSlot and uses the Composer to emit a box layout node with a size modifier, a
 * centring measure policy and the composition locals. It then composes the slot inside that node
 * and closes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

/**
 * Two lambdas in one class: kind 0 updates a float state, any other kind composes a 56x56 centered
 * box.
 */
public final class CenteredBoxSlotLambda implements TwoArgFunction {

    /**
     * kind picks the branch in invoke, and target is cast to a different type in each branch. A
     * mismatched kind and target therefore throws ClassCastException when invoke runs, not at
     * construction.
     */
    public final int kind;
    public final Object target;

    public CenteredBoxSlotLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableFloatState state = (MutableFloatState) target;
                ValueScope scope = (ValueScope) first;
                // Unboxing throws NullPointerException for a null second argument and
                // ClassCastException for anything that is not a Float.
                float value = (Float) second;
                // The scope is committed before the state is written, so the new float value lands
                // after the commit.
                scope.commit();
                state.floatValue = value;
                break;
            default:
                ContentSlot slot = (ContentSlot) target;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The call gets the lowest flag bit and whether the two low bits differ from 2.
                // For example, flags 2 gives (0, false) and flags 3 gives (1, true). When the call
                // returns false, the whole box is skipped.
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    // Fixed 56 by 56 size with no content fitting; the slot is centred by the
                    // measure policy.
                    Modifier boxModifier = ModifierBuilder.size(Modifier.a.b, 56F, 56F);
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentPresets.Companion.center, false);
                    int compositeKey = composer.I();
                    CompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = androidx.compose.ui.c.c(composer, boxModifier);
                    NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
                    // A missing applier means composition cannot create the node, so this fails
                    // instead.
                    if (composer.l() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }

                    composer.D();
                    // A node is created on the first insert and reused on recomposition, which
                    // keeps node identity stable.
                    if (composer.h()) {
                        composer.A(nodeFactory);
                    } else {
                        composer.p();
                    }

                    // The measure policy, local map and materialized modifier are each written
                    // into the node through ComposerUpdater.set before the slot's children are
                    // composed.
                    ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
                    ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
                    b$a$b setCompositeKey = androidx.compose.ui.node.b.a.g;
                    // Writes the key only when the node is new or its stored key is stale, which
                    // avoids needless updates.
                    if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), compositeKey)) {
                        CompositeKeyUtils.insertNode(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materializedModifier);
                    // The slot is composed as a child of this box, so it must run between the node
                    // start and s().
                    slot.invoke(composer, Integer.valueOf(0));
                    composer.s();
                } else {
                    composer.F();
                }
        }

        // Both branches fall through to this return, so the caller never gets a result that
        // depends on kind.
        return Unit2.INSTANCE;
    }
}
