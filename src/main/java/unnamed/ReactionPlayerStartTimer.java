package unnamed;

@sf5(c = "io.walkietalkie.home.voice.reactions.ReactionAnimationPlayerKt$ReactionAnimationPlayer$3$1", f = "ReactionAnimationPlayer.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReactionPlayerStartTimer extends cak implements ql8 {
    public final a7c $composition;
    public final cud<ReactionAnimationState> $current;
    public final cud<Long> $startTime;
    public final cud<Boolean> $isVisible;

    public ReactionPlayerStartTimer(a7c lottieCompositionData, cud<ReactionAnimationState> mutableState, cud<Long> mutableState2, cud<Boolean> mutableState3, oh4<? super ReactionPlayerStartTimer> continuation) {
        super(2, (oh4) continuation);
        this.$composition = lottieCompositionData;
        this.$current = mutableState;
        this.$startTime = mutableState2;
        this.$isVisible = mutableState3;
    }

    @Override
    public final oh4<ctl> create(Object obj, oh4<?> continuation) {
        return (oh4<ctl>) (oh4) new ReactionPlayerStartTimer(this.$composition, this.$current, this.$startTime, this.$isVisible, (oh4) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReactionPlayerStartTimer) (Object) create(obj, (oh4) obj2)).invokeSuspend(ctl.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qrh.b(result);
        ReactionAnimationState value = $current.getValue();
        cud<Boolean> mutableState = $isVisible;
        // Clearing the flag here keeps progress from running while no composition has loaded yet.
        if (value == null || $composition == null) {
            mutableState.setValue(false);
        } else {
            // The start time is recorded only when the animation actually begins.
            long currentTimeMillis = System.currentTimeMillis();
            Long lBoxLong = new Long(currentTimeMillis);
            $startTime.setValue(lBoxLong);
            mutableState.setValue(true);
        }
        return ctl.a;
    }
}
