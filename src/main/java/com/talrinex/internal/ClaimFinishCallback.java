/*
 * Hands a presentation result to the captured claim: invoke casts its single argument to
 * PresentationResult, calls finishTap on the claim with it and returns Unit, and an argument of
 * any other type throws ClassCastException.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;
import com.talrinex.encore.features.offers.PresentationResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClaimFinishCallback extends Lambda implements Function1 {
    public final EncoreClaim claim;

    public ClaimFinishCallback(EncoreClaim claim) {
        super(1);
        this.claim = claim;
    }

    @Override
    public final Object invoke(Object p1) {
        PresentationResult it = (PresentationResult) p1;
        claim.finishTap(it);
        return Unit.INSTANCE;
    }
}
