/*
 * Emits a layout node aligned top-end whose modifier reports positioning to a PositionCallback
 * bound to the state holder. It then composes the content slot inside that node and renders the
 * action slot with a DismissAction bound to the same state. Both callbacks are built only when x()
 * returns the empty marker and are then passed to r(), so a later pass that gets a non-empty value
 * from x() reuses them. When q returns false, only F() runs and nothing is emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ContentBox implements TwoArgFunction {

    public final StateHolder state;

    public final ActionSlot actionSlot;

    public final ContentSlot content;

    public final Modifier modifier;

    public ContentBox(Modifier modifier, StateHolder state, ContentSlot content, ActionSlot actionSlot) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.actionSlot = actionSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The guard passes bit 0 of the flags and whether bits 0 and 1 differ from 2.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Object objX = composer.x();
            StateHolder stateHolder = this.state;
            Composer.a.a empty = Composer.a.a;
            Object positionCallback = objX;
            if (objX == empty) {
                positionCallback = new PositionCallback(stateHolder);
                composer.r(positionCallback);
            }
            Function1 function1 = (Function1) positionCallback;
            Modifier positionedModifier = PositionModifiers.onPositioned(this.modifier, function1);
            // The second argument to measurePolicy is true; TOP_END sets where children sit inside
            // the box.
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.Presets.TOP_END, true);
            int hashCode = Long.hashCode(composer.m());
            LocalValues localValues = composer.o();
            Modifier materializedModifier = androidx.compose.ui.c.c(composer, positionedModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // A null from l() goes to invalidApplier; the throw null after it is only reached if
            // that call returns.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // h() chooses between creating the node from nodeFactory with A and calling p().
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            // Measure policy, locals, hash and modifier are all set on the node before content is
            // composed, so content runs after they are in place.
            NodeUpdates.set(androidx.compose.ui.node.b.a.f_3, composer, boxMeasurePolicy);
            NodeUpdates.set(androidx.compose.ui.node.b.a.e_3, composer, localValues);
            NodeUpdates.setHash(composer, hashCode, androidx.compose.ui.node.b.a.g);
            NodeUpdates.initialize(composer, androidx.compose.ui.node.b.a.h);
            NodeUpdates.set(androidx.compose.ui.node.b.a.d_4, composer, materializedModifier);
            // Content always gets 0 as its flags.
            this.content.invoke(composer, 0);
            Object objX2 = composer.x();
            Object dismissAction = objX2;
            // Same empty-marker check as for the position callback; the DismissAction is built
            // with stateHolder and 0.
            if (objX2 == empty) {
                dismissAction = new DismissAction(stateHolder, 0);
                composer.r(dismissAction);
            }
            NoArgFunction action = (NoArgFunction) dismissAction;
            ActionSlot slot = this.actionSlot;
            // Render always gets 6 as its flags; s() follows it.
            slot.Render(action, composer, 6);
            composer.s();
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
