/*
 * Flow collector that reads each emitted number as a long. It calls forgetRules on the claim when
 * the claim has a cached rulesIdentity that differs from that number; with no cached identity,
 * nothing happens.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreClaim;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

/** Forgets the claim's rules once the collected identity no longer matches the cached one. */
public final class RulesIdentityCollector implements FlowCollector {
    public final EncoreClaim claim;

    public RulesIdentityCollector(EncoreClaim claim) {
        this.claim = claim;
    }

    @Override
    public final Object emit(Object value, Continuation continuation3) {
        // A value that is not a Number throws ClassCastException here.
        long longValue = ((Number) value).longValue();
        EncoreClaim claim = this.claim;
        if (claim.rulesIdentity != null) {
            Long l = claim.rulesIdentity;
            // The field is read again after the check, so if it became null in between, the rules
            // are forgotten as well.
            if (l == null || longValue != l.longValue()) claim.forgetRules();
        }
        return Unit.INSTANCE;
    }
}
