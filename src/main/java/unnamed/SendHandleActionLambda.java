/*
 * Suspend lambda that sends a HandleAction with OfferType.HANDLE and a null second value through
 * the captured AnalyticsLogger. invoke builds a fresh copy through create and runs its body at
 * once with Unit; the body has no suspension point.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.home.voice.screen.HomeScreenKt$HomeScreen$22$9$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SendHandleActionLambda extends SuspendLambda implements ql8 {
    public final AnalyticsLogger $channel;

    public SendHandleActionLambda(AnalyticsLogger analyticsLogger, Continuation3<? super SendHandleActionLambda> continuation3) {
        super(2, (Continuation3) continuation3);
        this.$channel = analyticsLogger;
    }

    @Override
    public final Continuation3<Unit2> create(Object o, Continuation3<?> continuation3) {
        // A new instance per call keeps the captured logger while taking the caller's
        // continuation.
        return (Continuation3<Unit2>) (Continuation3) new SendHandleActionLambda(this.$channel, (Continuation3) continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendHandleActionLambda) (Object) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before anything is sent.
        ResultErrors.throwIfFailure(obj);
        this.$channel.send(new HandleAction(OfferType.HANDLE, null));
        return Unit2.INSTANCE;
    }
}
