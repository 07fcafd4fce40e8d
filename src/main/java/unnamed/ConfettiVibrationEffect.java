/*
 * Coroutine body for a launched effect keyed on the loaded animation: once compositionState holds
 * a non-null value, it sets visible to true and passes a fixed twelve-entry long array to
 * haptic.onRecords. create builds a fresh instance with the same captured values for each launch,
 * invoke runs it at once, and invokeSuspend never suspends.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.walkietalkie.ui.composable.ConfettiOverlayKt$ConfettiOverlay$3$1", f = "ConfettiOverlay.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ConfettiVibrationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InitCallback haptic;
    public final State compositionState;
    public final MutableState<Boolean> visible;

    public ConfettiVibrationEffect(InitCallback haptic, State composition, MutableState visible, Continuation completion) {
        super(2, completion);
        this.haptic = haptic;
        this.compositionState = composition;
        this.visible = visible;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ConfettiVibrationEffect(haptic, compositionState, visible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfettiVibrationEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // While the composition is still null, nothing happens; the caller relaunches this effect
        // when its composition key changes.
        if (compositionState.getValue() != null) {
            // ConfettiResetEffect reads this same state and hides the overlay only after it has
            // become true.
            visible.setValue(Boolean.TRUE);
            haptic.onRecords(new long[]{0, 50, 50, 50, 50, 80, 100, 40, 60, 40, 60, 40});
        }
        return Unit.INSTANCE;
    }
}
