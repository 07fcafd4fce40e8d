package com.talrinex.internal;

import unnamed.Continuation3;
import unnamed.CoroutineContextOwner;
import unnamed.Function2;
import unnamed.ResultErrors;
import unnamed.SuspendLambda;
import unnamed.Unit2;

/**
 * Coroutine that deletes the strict_pending_claim key from the repository's config storage.
 */
public final class StrictPendingClaimCoroutine extends SuspendLambda implements Function2 {
    public final OfferSheetCoordinator repository;

    public StrictPendingClaimCoroutine(OfferSheetCoordinator repository, Continuation3 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new StrictPendingClaimCoroutine(repository, completion);
    }

    @Override
    public final Object invoke(Object scopeValue, Object completionValue) {
        CoroutineContextOwner scope = (CoroutineContextOwner) scopeValue;
        Continuation3 completion = (Continuation3) completionValue;
        // Each invocation starts a fresh instance so the coroutine can run more than once.
        return new StrictPendingClaimCoroutine(repository, completion).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed prior result is rethrown before the key is removed, so storage is untouched on
        // failure.
        ResultErrors.throwIfFailure(result);
        repository.configStore.storage.remove("strict_pending_claim");
        return Unit2.INSTANCE;
    }
}
