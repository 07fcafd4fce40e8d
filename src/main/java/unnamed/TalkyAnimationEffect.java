/*
 * Coroutine body that TalkyAnimation hands to LaunchedEffect. It captures the looping flag, the
 * pause flag, the Lottie playback state, the composition state and the shared animation-id state.
 * create copies the captured fields into a fresh instance bound to the given continuation. invoke
 * runs that copy's invokeSuspend, which makes one check and returns without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import com.airbnb.lottie.compose.LottieAnimationState;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import io.walkietalkie.R;

@DebugMetadata(c = "com.example.profileenricher.ProfileEnricherViewsKt$TalkyAnimation$1$1", f = "ProfileEnricherViews.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TalkyAnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the looping flag that TalkyAnimation passes, not its isActive parameter.
    public final boolean $isActive;
    public final boolean $isPaused;
    public final LottieAnimationState $lottieState;
    public final State $compositionState;
    public final MutableIntState $talkyState;

    public TalkyAnimationEffect(boolean isActive, boolean isPaused, LottieAnimationState lottieState,
            State compositionState, MutableIntState talkyState, Continuation continuation) {
        super(2, continuation);
        $isActive = isActive;
        $isPaused = isPaused;
        $lottieState = lottieState;
        $compositionState = compositionState;
        $talkyState = talkyState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TalkyAnimationEffect($isActive, $isPaused, $lottieState,
                $compositionState, $talkyState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TalkyAnimationEffect) (Object) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        // Once a single-shot reaction has finished, fall back to the idle animation.
        if (!$isActive && !$isPaused) {
            Map<String, Integer> emotionIcons = ProfileEnricherViewsKt.emotionIconIds;
            // Nothing happens until the composition has loaded. Once playback is at its end and
            // stopped, talky_idle is written into the shared state, and TalkyAnimation recomposes
            // with the idle animation, which then loops.
            if ($compositionState.getValue() != null) {
                LottieAnimationState lottieState = $lottieState;
                if (lottieState.isAtEnd() && !lottieState.isPlaying()) {
                    $talkyState.setIntValue(R.raw.talky_idle);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
