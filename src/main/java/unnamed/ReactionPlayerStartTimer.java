/*
 * Coroutine body of the player's second effect, keyed by the current reaction id and the loaded
 * composition. It records a wall-clock start time and turns the visible flag on once both exist,
 * and forces the flag off otherwise. As a result, playback begins only after the composition for
 * the current reaction has loaded.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.airbnb.lottie.LottieComposition;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.walkietalkie.home.voice.reactions.ReactionAnimationPlayerKt$ReactionAnimationPlayer$3$1", f = "ReactionAnimationPlayer.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReactionPlayerStartTimer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LottieComposition $composition;
    public final MutableState<ReactionAnimationState> $current;
    public final MutableState<Long> $startTime;
    public final MutableState<Boolean> $isVisible;

    public ReactionPlayerStartTimer(LottieComposition lottieCompositionData, MutableState<ReactionAnimationState> current, MutableState<Long> startTime, MutableState<Boolean> isVisible, Continuation<? super ReactionPlayerStartTimer> continuation) {
        super(2, (Continuation) continuation);
        this.$composition = lottieCompositionData;
        this.$current = current;
        this.$startTime = startTime;
        this.$isVisible = isVisible;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReactionPlayerStartTimer(this.$composition, this.$current, this.$startTime, this.$isVisible, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReactionPlayerStartTimer) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ReactionAnimationState value = $current.getValue();
        MutableState<Boolean> mutableState = $isVisible;
        // While the composition is still null, visible stays false; the composable computes
        // progress from this flag, so the animation waits at its start.
        if (value == null || $composition == null) {
            mutableState.setValue(false);
        } else {
            // The start time is wall-clock milliseconds; the advance-queue effect clears it back
            // to null when the reaction finishes.
            long currentTimeMillis = System.currentTimeMillis();
            Long lBoxLong = Long.valueOf(currentTimeMillis);
            $startTime.setValue(lBoxLong);
            mutableState.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
