package unnamed;

import java.util.List;

@sf5(c = "io.walkietalkie.home.voice.reactions.ReactionAnimationPlayerKt$ReactionAnimationPlayer$2$1", f = "ReactionAnimationPlayer.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReactionPlayerSetCurrentJob extends cak implements ql8 {
    public final ReactionAnimationState $reaction;
    public final cud<ReactionAnimationState> $current;
    public final cud<List<ReactionAnimationState>> $queue;

    public ReactionPlayerSetCurrentJob(ReactionAnimationState reactionAnimationState, cud<ReactionAnimationState> mutableState, cud<List<ReactionAnimationState>> mutableState2, oh4<? super ReactionPlayerSetCurrentJob> continuation) {
        super(2, (oh4) continuation);
        this.$reaction = reactionAnimationState;
        this.$current = mutableState;
        this.$queue = mutableState2;
    }

    @Override
    public final oh4<ctl> create(Object obj, oh4<?> continuation) {
        return (oh4<ctl>) (oh4) new ReactionPlayerSetCurrentJob(this.$reaction, this.$current, this.$queue, (oh4) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReactionPlayerSetCurrentJob) (Object) create(obj, (oh4) obj2)).invokeSuspend(ctl.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qrh.b(result);
        ReactionAnimationState reactionAnimationState = $reaction;
        // A null reaction does nothing, so recomposing with no reaction never clears the current
        // one.
        if (reactionAnimationState != null) {
            // Play right away when nothing is playing, otherwise append to the queue.
            cud<ReactionAnimationState> mutableState = $current;
            if (mutableState.getValue() == null) {
                mutableState.setValue(reactionAnimationState);
            } else {
                cud<List<ReactionAnimationState>> mutableState2 = $queue;
                mutableState2.setValue(jg3.q0(mutableState2.getValue(), reactionAnimationState));
            }
        }
        return ctl.a;
    }
}
