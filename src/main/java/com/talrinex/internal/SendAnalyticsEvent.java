package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.CoroutineScope2;
import unnamed.Continuation2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SendAnalyticsEvent extends SuspendLambda implements Function2 {
    public final OfferSheetCoordinator repository;
    public final String placementId;
    public final OfferSheetState2 request;

    public SendAnalyticsEvent(final OfferSheetCoordinator repository, final String placementId, final OfferSheetState2 request, final Continuation2 continuation2) {
        super(2, continuation2);
        this.repository = repository;
        this.placementId = placementId;
        this.request = request;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        return new SendAnalyticsEvent(this.repository, this.placementId, this.request, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SendAnalyticsEvent)this.create((CoroutineScope2)o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // If the value handed in carries a failure, it is rethrown here, before the store is
        // touched.
        ResultKt.throwOnFailure(o);
        final OfferSheetCoordinator repository = this.repository;
        final PendingClaimStore store = repository.claimStore;
        final long longValue = ((Number)repository.settings.invoke()).longValue();
        final ProductIdResolver resolver = repository.productIdResolver;
        final OfferSheetState2 request = this.request;
        // The product id comes from applying productIdResolver to the request's offer. The long
        // used below is read by invoking repository.settings and unboxing the Number it returns.
        final String s = (String)resolver.invoke(request.offer);
        final String useCase = request.options.getUseCase().getWire$encore_release();
        final String requestId = request.requestId;
        final String placementId = this.placementId;
        // The claim gets the placement id, that long, the resolved product id, the use case's wire
        // string and the request id; the remaining numeric arguments are 0. The body never
        // suspends and returns Unit right after saveClaim.
        store.saveClaim(new PendingClaim(placementId, longValue, 0L, 0, s, 0L, useCase, requestId));
        return Unit.INSTANCE;
    }
}
