package unnamed;

import java.util.Map;

/**
 * Side effect launched by TalkyAnimation, which re-runs on every change of its keys.
 */
@CoroutineDebugInfo(className = "com.example.profileenricher.ProfileEnricherViewsKt$TalkyAnimation$1$1", sourceFile = "ProfileEnricherViews.kt", lineNumbers = {}, methodName = "invokeSuspend", version = 2)
public final class TalkyAnimationEffect extends CoroutineLambda implements TwoArgFunction {
    // This receives TalkyAnimation's looping flag, not its raw isActive argument.
    public final boolean $isActive;
    public final boolean $isPaused;
    public final PlaybackState $lottieState;
    public final AsyncValueState $compositionState;
    public final Counter $talkyState;

    public TalkyAnimationEffect(boolean isActive, boolean isPaused, PlaybackState lottieState,
            AsyncValueState compositionState, Counter talkyState, Resumable continuation) {
        super(2, continuation);
        $isActive = isActive;
        $isPaused = isPaused;
        $lottieState = lottieState;
        $compositionState = compositionState;
        $talkyState = talkyState;
    }

    @Override
    public final Resumable<UnitValue> create(Object value, Resumable<?> continuation) {
        // Each launch gets a new instance carrying the same captured values.
        return (Resumable<UnitValue>) (Resumable) new TalkyAnimationEffect($isActive, $isPaused, $lottieState,
                $compositionState, $talkyState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TalkyAnimationEffect) (Object) create(scope, (Resumable) continuation))
                .invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultErrors.throwIfFailure(result);
        // Once a single-shot reaction has finished, fall back to the idle animation.
        if (!$isActive && !$isPaused) {
            Map<String, Integer> emotionIcons = ProfileEnricherViewsKt.emotionIconIds;
            // A null composition means the clip has not loaded yet, so no completion can be
            // judged.
            if ($compositionState.getValue() != null) {
                PlaybackState lottieState = $lottieState;
                if (lottieState.isComplete() && !lottieState.isPlaying()) {
                    // Switching the remembered state to idle changes the played resource and makes
                    // TalkyAnimation loop.
                    $talkyState.setEmotion(2131886228);
                }
            }
        }
        return UnitValue.instance;
    }
}
