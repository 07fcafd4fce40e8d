/*
 * Restart lambda that calls SnackbarRenderer.render again with the source, index-change callback,
 * event handler, scroll state, modifier and config it captured, on the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SnackbarRenderRestart extends LambdaBase implements Lambda2 {
    public final SnackbarSource source;
    public final Function1<Integer, UnitValue> onIndexChange;
    public final Lambda2<SnackbarEvents.Event, Continuation2<? super UnitValue>, Object> onEvent;
    public final ScrollState scrollState;
    public final Modifier modifier;
    public final SnackbarConfig snackbarConfig;

    public SnackbarRenderRestart(SnackbarSource source, Function1 function1, Lambda2 onEvent, ScrollState scrollState, Modifier modifier, SnackbarConfig snackbarConfig, int changed) {
        super(2);
        this.source = source;
        this.onIndexChange = function1;
        this.onEvent = onEvent;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.snackbarConfig = snackbarConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = BackgroundKt.updateChangedFlags(1);
        SnackbarRenderer.render(this.source, this.onIndexChange, this.onEvent, this.scrollState, this.modifier, this.snackbarConfig, composer, flags);
        return UnitValue.INSTANCE;
    }
}
