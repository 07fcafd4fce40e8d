/*
 * A callback that sets the host's semantics ignored flag from a Boolean, then invalidates
 * semantics, measurements, and the node if it is attached. It returns true, or false when the host
 * has no semantics state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierUpdateHandler implements Function1 {
    public final ModifierHost modifier;

    public ModifierUpdateHandler(ModifierHost modifierHost) {
        this.modifier = modifierHost;
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument fails on unboxing.
        boolean ignored = (Boolean) value;
        ModifierHost modifier = this.modifier;
        ModifierHost.SemanticsState semanticsState = modifier.semanticsState;
        boolean handled;
        if (semanticsState == null) {
            handled = false;
        } else {
            semanticsState.ignored = ignored;
            NodeUtils.layoutNodeOf(modifier).invalidateSemantics$ui();
            NodeUtils.layoutNodeOf(modifier).invalidateMeasurements$ui();
            NodeInvalidatorKt.invalidateIfAttached(modifier);
            handled = true;
        }
        return handled;
    }
}
