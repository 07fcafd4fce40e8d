/*
 * Coroutine body for a launched effect that ends the overlay: when the progress in player has
 * reached 1.0 and visible is still true, it sets visible to false and calls onComplete. create
 * copies the three captured values into a fresh instance for each launch, invoke runs that
 * instance at once, and invokeSuspend finishes without suspending.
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

@DebugMetadata(c = "io.walkietalkie.ui.composable.ConfettiOverlayKt$ConfettiOverlay$4$1", f = "ConfettiOverlay.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ConfettiResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<Float> player;
    public final MutableState<Boolean> visible;
    public final Function0<Unit> onComplete;

    public ConfettiResetEffect(Function0 onComplete, State<Float> animatable, MutableState visible, Continuation completion) {
        super(2, completion);
        this.onComplete = onComplete;
        this.player = animatable;
        this.visible = visible;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ConfettiResetEffect(onComplete, player, visible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfettiResetEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A progress of 1.0 or more means the run is finished; at a lower value, such as 0.6,
        // nothing changes.
        if (((Number) player.getValue()).floatValue() >= 1.0f) {
            MutableState state = visible;
            // Checking visible first means that a later run with progress still at 1.0 finds false
            // and does not call onComplete again.
            if (((Boolean) state.getValue()).booleanValue()) {
                state.setValue(Boolean.FALSE);
                onComplete.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
