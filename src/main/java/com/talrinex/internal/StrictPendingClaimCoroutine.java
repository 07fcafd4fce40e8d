/*
 * Coroutine body that removes the "strict_pending_claim" entry from the repository's config
 * storage. invoke builds a fresh instance bound to the given completion and runs it at once;
 * create builds one without running it. The body has no suspension points and finishes in a single
 * step.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class StrictPendingClaimCoroutine extends SuspendLambda implements Function2 {
    public final OfferSheetCoordinator repository;

    public StrictPendingClaimCoroutine(OfferSheetCoordinator repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StrictPendingClaimCoroutine(repository, completion);
    }

    @Override
    public final Object invoke(Object scopeValue, Object completionValue) {
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Continuation completion = (Continuation) completionValue;
        // The scope argument is unused; the body needs only the captured repository.
        return new StrictPendingClaimCoroutine(repository, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before the removal, so after a failure the entry is
        // left in place.
        ResultKt.throwOnFailure(result);
        repository.configStore.storage.remove("strict_pending_claim");
        return Unit.INSTANCE;
    }
}
