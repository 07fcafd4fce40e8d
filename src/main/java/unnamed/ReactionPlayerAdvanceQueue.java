/*
 * Coroutine body of the player's third effect, which relaunches whenever progress, visibility or
 * the current reaction id changes. Once progress reaches 1, it finishes the playing reaction: it
 * hides it, clears the start time, reports it to the completion callback, then promotes the head
 * of the queue or clears the current slot. It shares its mutable states with the composable and
 * with the enqueue and start-timer effects.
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

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "io.walkietalkie.home.voice.reactions.ReactionAnimationPlayerKt$ReactionAnimationPlayer$4$1", f = "ReactionAnimationPlayer.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReactionPlayerAdvanceQueue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<ReactionAnimationState, Unit> $onComplete;
    public final State<Float> $progress;
    public final MutableState<Boolean> $isVisible;
    public final MutableState<ReactionAnimationState> $current;
    public final MutableState<Long> $startTime;
    public final MutableState<List<ReactionAnimationState>> $queue;

    public ReactionPlayerAdvanceQueue(Function1<ReactionAnimationState, Unit> onComplete, State<Float> animationProgress, MutableState<Boolean> isVisible, MutableState<ReactionAnimationState> current, MutableState<Long> startTime, MutableState<List<ReactionAnimationState>> queue, Continuation continuation) {
        super(2, continuation);
        this.$onComplete = onComplete;
        this.$progress = animationProgress;
        this.$isVisible = isVisible;
        this.$current = current;
        this.$startTime = startTime;
        this.$queue = queue;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReactionPlayerAdvanceQueue(this.$onComplete, this.$progress, this.$isVisible, this.$current, this.$startTime, this.$queue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch builds a fresh instance through create, so the captured states are shared
        // while no coroutine state carries over between runs.
        return ((ReactionPlayerAdvanceQueue) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Once the animation has finished, report it and move on to the next queued reaction.
        if (((Number) $progress.getValue()).floatValue() >= 1.0f) {
            MutableState<Boolean> mutableState = $isVisible;
            // The visible and current checks make completion happen once: after the first pass
            // visible is false, so later progress values still at 1 do not call the callback
            // again.
            if (mutableState.getValue().booleanValue() && $current.getValue() != null) {
                mutableState.setValue(false);
                $startTime.setValue(null);
                ReactionAnimationState reactionAnimationStateValue = $current.getValue();
                // The callback receives the finished reaction before current is replaced, so it
                // sees the reaction that actually played.
                $onComplete.invoke(reactionAnimationStateValue);
                MutableState<List<ReactionAnimationState>> mutableState2 = $queue;
                // Taking the head and dropping it keeps the queue first-in first-out; for example,
                // queue [B, C] makes B current and leaves [C]. B's new id changes the start-timer
                // effect's key, which turns visible on again once B's composition loads.
                if (!mutableState2.getValue().isEmpty()) {
                    $current.setValue(CollectionsKt.first(mutableState2.getValue()));
                    mutableState2.setValue(CollectionsKt.drop(mutableState2.getValue(), 1));
                } else {
                    $current.setValue(null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
