/*
 * Coroutine body that logs one standby-invite offer event with the game's invite id and finishes
 * without suspending. invoke makes a fresh copy through create and runs it at once, so each call
 * logs exactly one event.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "io.walkietalkie.standby.StandbyInviteBottomSheetKt$StandbyInviteBottomSheet$2$1", f = "StandbyInviteBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StandbyInviteSendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsLogger analyticsLogger;
    public final GameState2 gameState;

    public StandbyInviteSendAction(AnalyticsLogger analyticsLogger, GameState2 gameState, Continuation<? super StandbyInviteSendAction> completion) {
        super(2, (Continuation) completion);
        this.analyticsLogger = analyticsLogger;
        this.gameState = gameState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The input value is ignored; only the logger, the game state and the new completion are
        // carried over.
        return (Continuation<Unit>) (Continuation) new StandbyInviteSendAction(this.analyticsLogger, this.gameState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StandbyInviteSendAction) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before anything is logged.
        ResultKt.throwOnFailure(result);
        // inviteId is read when the body runs, not when the lambda was made, so a later change to
        // gameState is seen.
        String id = this.gameState.inviteId;
        OfferType offerType = OfferType.STANDBY_INVITE;
        OfferEvent event = new OfferEvent(offerType, id);
        this.analyticsLogger.log(event);
        return Unit.INSTANCE;
    }
}
