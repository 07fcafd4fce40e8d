/*
 * Two-argument callback with two uses, picked by kind. Kind 0 is a state reducer that turns a
 * Loaded state and a Changed event into a new Loaded state. Kind 1 renders the privacy notice
 * composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeStateWrapper
implements TwoArgFunction {
    public final int kind;

    public ComposeStateWrapper() {
        this.kind = 0;
    }

    public ComposeStateWrapper(int n) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        if (n == 0) {
            StateMachine.State.Loaded state = (StateMachine.State.Loaded)object;
            StateMachine.Event.Changed event = (StateMachine.Event.Changed)object2;
            state.getClass();
            event.getClass();
            // The previous state is only null-checked; the new state holds just the event payload.
            object = new StateMachine.State.Loaded(event.payload);
        } else {
            Composer composer = (Composer)object;
            LanguageUi.PrivacyNotice(composer, ComposerFlags.updateChangedFlags(1));
            object = UnitResult.INSTANCE;
        }
        return object;
    }
}
