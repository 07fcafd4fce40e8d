/*
 * Coroutine block that runs $onCollect once when started and completes with Unit, with no
 * suspension point in between. create copies the block onto a new continuation and keeps the same
 * callback. invoke builds that copy and runs invokeSuspend on it at once. invokeSuspend first
 * passes its incoming result to ResultErrors.throwIfFailure, then calls the callback.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.home.voice.minigames.screen.GameTokiesRewardKt$TokiesRewardCollectPopup$1$2$2$1", f = "GameTokiesReward.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TokiesRewardCollectEffect extends SuspendLambdaBase implements TwoArgFunction {
    public final NoArgFunction<Unit2> $onCollect;

    public TokiesRewardCollectEffect(NoArgFunction<Unit2> onCollect, Continuation3<? super TokiesRewardCollectEffect> continuation) {
        super(2, (Continuation3) continuation);
        this.$onCollect = onCollect;
    }

    @Override
    public final Continuation3<Unit2> create(Object value, Continuation3<?> continuation) {
        return (Continuation3<Unit2>) (Continuation3) new TokiesRewardCollectEffect(this.$onCollect, (Continuation3) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TokiesRewardCollectEffect) (Object) create((CoroutineContextOwner) scope, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultErrors.throwIfFailure(result);
        this.$onCollect.invoke();
        return Unit2.INSTANCE;
    }
}
