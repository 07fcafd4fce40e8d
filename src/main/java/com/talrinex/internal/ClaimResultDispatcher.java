/*
 * Takes a PresentationResult and, when the claim has an onResult callback, wraps that callback and
 * the result in a PresentationCallback. It then hands them to the claim's safely method, so the
 * callback runs through the claim rather than being called here.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;
import com.talrinex.encore.features.offers.PresentationResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClaimResultDispatcher extends Lambda implements Function1 {
    public final EncoreClaim claim;

    public ClaimResultDispatcher(EncoreClaim claim) {
        super(1);
        this.claim = claim;
    }

    @Override
    public final Object invoke(Object p1) {
        PresentationResult it = (PresentationResult) p1;

        // A null result fails this check with a NullPointerException before any callback is looked
        // up.
        it.getClass();
        Function1 onResult = this.claim.getOnResult();
        // With no callback registered, the result is dropped and Unit is returned.
        if (onResult != null) {
            EncoreClaim encoreClaim = this.claim;
            Function1 function1 = onResult;
            final PresentationResult presentationResult = it;
            encoreClaim.safely(
                    new PresentationCallback(function1, presentationResult));
        }
        return Unit.INSTANCE;
    }
}
