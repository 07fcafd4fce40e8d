/*
 * Receives values through emit, ignoring each value's content, and calls claim.askRules() only
 * while claim.lastFraction is above zero.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;

import unnamed.b08;
import kotlin.Unit;
import unnamed.oh4;

public final class ClaimFractionEmitter implements b08 {
    public final EncoreClaim claim;

    public ClaimFractionEmitter(EncoreClaim claim) {
        this.claim = claim;
    }

    @Override
    public final Object emit(Object value, oh4 continuation) {
        ((Number) value).longValue();
        Double d = this.claim.lastFraction;
        // A null lastFraction counts as 0.0; null or 0.0 skip the call, while 0.25 asks.
        if ((d != null ? d.doubleValue() : 0.0d) > 0.0d) {
            this.claim.askRules();
        }
        return Unit.INSTANCE;
    }
}
