/*
 * Suspend lambda that records a 30-day gift offer event with the analytics logger each time it
 * runs. It finishes without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.walkietalkie.navigation.NavigationKt$AppNavigation$24$1$1", f = "Navigation.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NavigationGiftEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsLogger analyticsLogger;

    public NavigationGiftEmitter(AnalyticsLogger analyticsLogger, Continuation<? super NavigationGiftEmitter> continuation) {
        super(2, (Continuation) continuation);
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create builds a new instance that shares the same logger, so every run starts from
        // a fresh frame.
        return (Continuation<Unit>) (Continuation) new NavigationGiftEmitter(this.analyticsLogger, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is ignored; the new instance runs at once with Unit as its resume
        // value.
        return ((NavigationGiftEmitter) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, so no event is tracked in
        // that case.
        ResultKt.throwOnFailure(obj);
        this.analyticsLogger.track(new OfferEvent(OfferType.DAY_30_GIFT, null));
        return Unit.INSTANCE;
    }
}
