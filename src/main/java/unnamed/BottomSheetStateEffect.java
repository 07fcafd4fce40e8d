/*
 * Runs as a coroutine body that logs one offer event for a bottom-sheet warning and then finishes.
 * The constructor captures the WarningType and the AnalyticsLogger. create copies both into a
 * fresh instance bound to the given continuation, and invoke builds that instance and runs
 * invokeSuspend with Unit straight away. invokeSuspend has no suspension point, so one call
 * performs the whole effect.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "io.walkietalkie.home.voice.frequencyfull.FrequencyFullKt$FrequencyFullBottomSheet$1$1", f = "FrequencyFull.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BottomSheetStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WarningType state;
    public final AnalyticsLogger eventSink;

    public BottomSheetStateEffect(WarningType warningType, AnalyticsLogger analyticsLogger, Continuation<? super BottomSheetStateEffect> continuation) {
        super(2, (Continuation) continuation);
        this.state = warningType;
        this.eventSink = analyticsLogger;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BottomSheetStateEffect(this.state, this.eventSink, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only to satisfy create; the scope itself is
        // never read.
        return ((BottomSheetStateEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OfferEvent offerEvent;
        ResultKt.throwOnFailure(result);
        // Picks the offer by the warning's declaration position: 0 gives FREQUENCY_FULL, 1 gives
        // BEFORE_TIMEOUT_KICK and 2 gives TIMEOUT_KICK, each with a null second field.
        int ordinal = this.state.ordinal();
        if (ordinal == 0) {
            offerEvent = new OfferEvent(OfferType.FREQUENCY_FULL, null);
        } else if (ordinal == 1) {
            offerEvent = new OfferEvent(OfferType.BEFORE_TIMEOUT_KICK, null);
        } else {
            // Any other ordinal fails, and nothing is logged.
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            offerEvent = new OfferEvent(OfferType.TIMEOUT_KICK, null);
        }
        this.eventSink.log(offerEvent);
        return Unit.INSTANCE;
    }
}
