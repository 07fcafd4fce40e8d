/*
 * Composable lambda that renders jr1.b for a captured blind-test question state and action
 * handler, passing sd1.f(1) as flags instead of the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ReactionPickerContent implements ql8 {
    public final GameState.BlindtestQuestion state;
    public final Function1 onAction;

    public ReactionPickerContent(GameState.BlindtestQuestion state, Function1 onAction, int changed) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = sd1.f(1);
        jr1.b(this.state, this.onAction, composer, flags);
        return ctl.a;
    }
}
