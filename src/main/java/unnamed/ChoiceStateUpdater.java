/*
 * Callback that records an interaction: it raises one of three Boolean states according to the
 * interaction's ordinal, then lowers enabledState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChoiceStateUpdater implements Function1 {
    public final MutableState enabledState;
    public final MutableState focusedState;
    public final MutableState hoveredState;
    public final MutableState pressedState;

    public ChoiceStateUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.pressedState = mutableState;
        this.hoveredState = mutableState2;
        this.focusedState = mutableState3;
        this.enabledState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        Interaction interaction = (Interaction) obj;
        int ordinal = interaction.ordinal();
        // Ordinal 0 sets hoveredState, 1 sets pressedState and 2 sets focusedState; any other
        // ordinal hits Assertions.unreachable and returns null with no state changed.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Assertions.unreachable();
                    return null;
                } else {
                    this.focusedState.setValue(Boolean.TRUE);
                }
            } else {
                this.pressedState.setValue(Boolean.TRUE);
            }
        } else {
            this.hoveredState.setValue(Boolean.TRUE);
        }
        // Only the three handled ordinals reach this line, so enabledState is false after each
        // handled interaction.
        this.enabledState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
