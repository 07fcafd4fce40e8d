/*
 * Coroutine body of the player's first effect, which relaunches each time the reaction argument
 * changes. It hands the new reaction to the shared current state, or, if one is already playing,
 * appends it to the shared queue that the advance-queue effect drains later.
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

import java.util.List;

@DebugMetadata(c = "io.walkietalkie.home.voice.reactions.ReactionAnimationPlayerKt$ReactionAnimationPlayer$2$1", f = "ReactionAnimationPlayer.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReactionPlayerSetCurrentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReactionAnimationState $reaction;
    public final MutableState<ReactionAnimationState> $current;
    public final MutableState<List<ReactionAnimationState>> $queue;

    public ReactionPlayerSetCurrentJob(ReactionAnimationState reactionAnimationState, MutableState<ReactionAnimationState> current, MutableState<List<ReactionAnimationState>> queue, Continuation<? super ReactionPlayerSetCurrentJob> continuation) {
        super(2, (Continuation) continuation);
        this.$reaction = reactionAnimationState;
        this.$current = current;
        this.$queue = queue;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReactionPlayerSetCurrentJob(this.$reaction, this.$current, this.$queue, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReactionPlayerSetCurrentJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ReactionAnimationState reactionAnimationState = $reaction;
        // A null reaction leaves both states untouched, so clearing the argument does not stop the
        // current animation or empty the queue.
        if (reactionAnimationState != null) {
            // Play right away when nothing is playing, otherwise append to the queue.
            MutableState<ReactionAnimationState> mutableState = $current;
            if (mutableState.getValue() == null) {
                mutableState.setValue(reactionAnimationState);
            } else {
                MutableState<List<ReactionAnimationState>> mutableState2 = $queue;
                // plus builds a new list, so the state holds a new value and readers recompose;
                // for example, queue [B] with C arriving becomes [B, C]. Nothing here removes
                // duplicates, so an equal reaction arriving again is appended again.
                mutableState2.setValue(CollectionsKt.plus(mutableState2.getValue(), reactionAnimationState));
            }
        }
        return Unit.INSTANCE;
    }
}
