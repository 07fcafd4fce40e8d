package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.home.voice.frequencyfull.FrequencyFullKt$FrequencyFullBottomSheet$1$1", f = "FrequencyFull.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BottomSheetStateEffect extends SuspendLambdaBase implements Invokable2 {
    public final WarningType state;
    public final AnalyticsLogger eventSink;

    public BottomSheetStateEffect(WarningType warningType, AnalyticsLogger analyticsLogger, CoroutineContinuation<? super BottomSheetStateEffect> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.state = warningType;
        this.eventSink = analyticsLogger;
    }

    @Override
    public final CoroutineContinuation<Unit2> create(Object value, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<Unit2>) (CoroutineContinuation) new BottomSheetStateEffect(this.state, this.eventSink, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BottomSheetStateEffect) (Object) create((CoroutineScopeRef) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    // The warning ordinal selects the offer type to log: 0 for frequency full, 1 for before
    // timeout kick, and 2 for timeout kick.
    @Override
    public final Object invokeSuspend(Object result) {
        OfferEvent offerEvent;
        ResultErrors.throwIfFailure(result);
        int ordinal = this.state.ordinal();
        if (ordinal == 0) {
            offerEvent = new OfferEvent(OfferType.FREQUENCY_FULL, null);
        } else if (ordinal == 1) {
            offerEvent = new OfferEvent(OfferType.BEFORE_TIMEOUT_KICK, null);
        } else {
            // Any other ordinal fails the assertion, and nothing is logged.
            if (ordinal != 2) {
                Assertions.fail();
                return null;
            }
            offerEvent = new OfferEvent(OfferType.TIMEOUT_KICK, null);
        }
        this.eventSink.log(offerEvent);
        return Unit2.INSTANCE;
    }
}
