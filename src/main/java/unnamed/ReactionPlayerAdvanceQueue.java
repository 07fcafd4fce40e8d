package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

@sf5(c = "io.walkietalkie.home.voice.reactions.ReactionAnimationPlayerKt$ReactionAnimationPlayer$4$1", f = "ReactionAnimationPlayer.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReactionPlayerAdvanceQueue extends cak implements ql8 {
    public final Function1<ReactionAnimationState, ctl> $onComplete;
    public final m6c $progress;
    public final cud<Boolean> $isVisible;
    public final cud<ReactionAnimationState> $current;
    public final cud<Long> $startTime;
    public final cud<List<ReactionAnimationState>> $queue;

    public ReactionPlayerAdvanceQueue(Function1<ReactionAnimationState, ctl> function1, m6c animationProgress, cud<Boolean> mutableState, cud<ReactionAnimationState> mutableState2, cud<Long> mutableState3, cud<List<ReactionAnimationState>> mutableState4, oh4 continuation) {
        super(2, continuation);
        this.$onComplete = function1;
        this.$progress = animationProgress;
        this.$isVisible = mutableState;
        this.$current = mutableState2;
        this.$startTime = mutableState3;
        this.$queue = mutableState4;
    }

    @Override
    public final oh4<ctl> create(Object obj, oh4<?> continuation) {
        return (oh4<ctl>) (oh4) new ReactionPlayerAdvanceQueue(this.$onComplete, this.$progress, this.$isVisible, this.$current, this.$startTime, this.$queue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReactionPlayerAdvanceQueue) (Object) create(obj, (oh4) obj2)).invokeSuspend(ctl.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qrh.b(result);
        // Once the animation has finished, report it and move on to the next queued reaction.
        if (((Number) $progress.getValue()).floatValue() >= 1.0f) {
            cud<Boolean> mutableState = $isVisible;
            // The visible-and-current check makes sure the callback fires once per reaction, even
            // if progress stays at 1.0 over several recompositions.
            if (mutableState.getValue().booleanValue() && $current.getValue() != null) {
                mutableState.setValue(false);
                // Visibility and the start time are reset before the next reaction is set, so the
                // timer effect starts that reaction fresh.
                $startTime.setValue(null);
                ReactionAnimationState reactionAnimationStateValue = $current.getValue();
                $onComplete.invoke(reactionAnimationStateValue);
                cud<List<ReactionAnimationState>> mutableState2 = $queue;
                if (!mutableState2.getValue().isEmpty()) {
                    // Takes the head of the queue, then drops it; with queue [A, B], A becomes
                    // current and B is left.
                    $current.setValue(jg3.X(mutableState2.getValue()));
                    mutableState2.setValue(jg3.T(1, mutableState2.getValue()));
                } else {
                    $current.setValue(null);
                }
            }
        }
        return ctl.a;
    }
}
