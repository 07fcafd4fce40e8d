/*
 * Stores the arguments of a snackbar workflow render so the render can run again with a composer.
 * invoke unboxes its second argument, which throws if it is not a Number, and always renders with
 * ComposeFlags.spreadBits(1) rather than any stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SnackbarWorkflowRestart extends LambdaBase implements TwoArgFunction {
    public final SnackbarState state;
    public final Function1<Integer, UnitValue> onChange;
    public final TwoArgFunction<EventSource.Event, SuspendContinuation<? super UnitValue>, Object> handler;
    public final ScrollPosition scrollPosition;
    public final Modifier modifier;
    public final SnackbarConfig config;

    public SnackbarWorkflowRestart(SnackbarState snackbarState, Function1 function1, TwoArgFunction twoArgFunction, ScrollPosition scrollPosition, Modifier modifier, SnackbarConfig snackbarConfig, int i) {
        // Declares the two-argument arity to LambdaBase.
        super(2);
        this.state = snackbarState;
        this.onChange = function1;
        this.handler = twoArgFunction;
        this.scrollPosition = scrollPosition;
        this.modifier = modifier;
        this.config = snackbarConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposeFlags.spreadBits(1);
        SnackbarRenderer.renderWorkflow(this.state, this.onChange, this.handler, this.scrollPosition, this.modifier, this.config, composer, flags);
        return UnitValue.INSTANCE;
    }
}
