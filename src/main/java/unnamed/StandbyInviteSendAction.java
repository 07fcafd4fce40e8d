package unnamed;

@DebugInfo(c = "io.walkietalkie.standby.StandbyInviteBottomSheetKt$StandbyInviteBottomSheet$2$1", f = "StandbyInviteBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class StandbyInviteSendAction extends cak implements ql8 {
    public final AnalyticsLogger analyticsLogger;
    public final GameState2 gameState;

    public StandbyInviteSendAction(AnalyticsLogger analyticsLogger, GameState2 gameState, Continuation3<? super StandbyInviteSendAction> completion) {
        super(2, (Continuation3) completion);
        this.analyticsLogger = analyticsLogger;
        this.gameState = gameState;
    }

    @Override
    public final Continuation3<Unit2> create(Object value, Continuation3<?> completion) {
        // Each run gets a fresh instance bound to the same logger and game state, so captured
        // fields stay shared.
        return (Continuation3<Unit2>) (Continuation3) new StandbyInviteSendAction(this.analyticsLogger, this.gameState, (Continuation3) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StandbyInviteSendAction) (Object) create((CoroutineContextOwner) scope, (Continuation3) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed prior result is rethrown here before any logging happens.
        ResultErrors.throwIfFailure(result);
        String id = this.gameState.id;
        OfferType offerType = OfferType.STANDBY_INVITE;
        OfferEvent event = new OfferEvent(offerType, id);
        this.analyticsLogger.log(event);
        return Unit2.INSTANCE;
    }
}
