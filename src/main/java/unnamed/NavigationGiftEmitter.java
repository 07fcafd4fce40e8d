package unnamed;

/**
 * Coroutine that records a 30-day gift offer event when run.
 */
@CoroutineDebugInfo(c = "io.walkietalkie.navigation.NavigationKt$AppNavigation$24$1$1", f = "Navigation.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NavigationGiftEmitter extends SuspendLambda implements TwoArgFunction {
    public final AnalyticsLogger analyticsLogger;

    public NavigationGiftEmitter(AnalyticsLogger analyticsLogger, Continuation3<? super NavigationGiftEmitter> continuation) {
        super(2, (Continuation3) continuation);
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        // Each run gets a fresh instance bound to the same logger.
        return (Continuation3<Unit2>) (Continuation3) new NavigationGiftEmitter(this.analyticsLogger, (Continuation3) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NavigationGiftEmitter) (Object) create(obj, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result from a previous step is thrown here before tracking.
        ResultErrors.throwIfFailure(obj);
        this.analyticsLogger.track(new OfferEvent(OfferType.DAY_30_GIFT, null));
        return Unit2.INSTANCE;
    }
}
