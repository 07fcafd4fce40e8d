/*
 * Coroutine body that records a pending claim for one transaction in the coordinator's config
 * store. The claim takes the transaction id, the Long from the coordinator's settings function, a
 * product id resolved from the sheet's locale, the sheet's use-case wire value and its
 * presentation id, with its other numeric slots set to zero.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class EventSendCoroutine extends SuspendLambda implements Function2 {
    public final OfferSheetCoordinator this$0;
    public final String txnId;
    public final OfferSheetState2 sheetState;

    public EventSendCoroutine(OfferSheetCoordinator offerSheetCoordinator, String str, OfferSheetState2 offerSheetState2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = offerSheetCoordinator;
        this.txnId = str;
        this.sheetState = offerSheetState2;
    }

    /**
     * Each launch gets a fresh instance with the same captured coordinator, id and sheet state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventSendCoroutine(this.this$0, this.txnId, this.sheetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventSendCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any claim is saved.
        ResultKt.throwOnFailure(obj);
        OfferSheetCoordinator offerSheetCoordinator = this.this$0;
        // settings and productIdResolver are called on each run, so the values they return at that
        // moment are the ones stored.
        offerSheetCoordinator.configStore.saveClaim(new PendingClaim(this.txnId, ((Number) offerSheetCoordinator.settings.invoke()).longValue(), 0L, 0, (String) offerSheetCoordinator.productIdResolver.invoke(this.sheetState.locale), 0L, this.sheetState.args.getUseCase().getWire$encore_release(), this.sheetState.presentationId));
        return Unit.INSTANCE;
    }
}
